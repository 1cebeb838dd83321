/*
 * Returns one selected item as an int together with a message.
 */
package com.brinono.app.cielohome.interfaces;

public interface ServiceFunctionSingleSelectionCallBack {

    void getSingleSelection(int item, String message);
}
