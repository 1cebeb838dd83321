/*
 * Reports row clicks with position, group position and whether the comfy icon was tapped, and also
 * comfy view taps.
 */
package com.brinono.app.cielohome.interfaces;

public interface CallbackRcvWithPosition {

    <T> void onClickRcvRow(T mObject, int position, int groupPosition, boolean isByComfyIcon);

    void onClickComfyView(int selectedComfy);
}
