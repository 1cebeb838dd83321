/*
 * Reports a list click by position with an altTechName string.
 */
package com.brinono.app.cielohome.interfaces;

public interface onItemClicked {
    void onListItemClicked(int position, String altTechName);
}
