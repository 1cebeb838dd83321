/*
 * Receives item moves from one position to another and dismissals at a position, and onItemMove
 * returns a boolean.
 */
package com.brinono.app.cielohome.interfaces;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
