package com.brinono.app.cielohome.interfaces;

/**
 * Listener for manual initiation of a drag.
 */
public interface StartDragListener {

    <T> void requestDrag(T viewHolder);

    /**
     * requestDrag is generic, so an implementation receives the holder as Object and must cast it.
     * onDragDone and onDragCancel report the two ways a drag ends.
     */
    void onDragDone();

    void onDragCancel();
}
