/*
 * Declares a contract for bottom sheet pickers. The setUp methods load the current fan, mode,
 * swing, light, power, comfy and temperature unit values. The show methods open a picker for one
 * setting, and onBottomSheetModeClickVal reports a mode pick by index. Every show method takes the
 * EnumComfyType and comfyIndex it edits.
 */
package com.brinono.app.cielohome.interfaces;

import android.content.Context;

import com.brinono.smart.app.core.enums.EnumComfyType;

public interface IBottomSheet {

    /**
     * Computes an int from the current temperature and mode, and showTempBottomSheet takes a
     * matching int, defaultReminderTemp.
     */
    int getDefaultReminderValuesForTemp(int currentTemp,int currentMode);

    void setUpFanValues(String fanValue);
    void setUpModeValues(String modeValue);
    void setUpSwingValues(String value,boolean swingPositionVisible);
    void setUpLightValues(String colorID,String lightText);
    void setUpPowerValues(String stateValue);
    void setUpComfySelection(String comfySelection);
    void setUpTempDefaultValues(boolean tempIsCelsius);

    void showLightBottomSheet(Context aContext, EnumComfyType enumComfyType, int comfyIndex);
    void showFanBottomSheet(Context aContext, EnumComfyType enumComfyType, int comfyIndex);
    void showModeBottomSheet(Context aContext, EnumComfyType enumComfyType, int comfyIndex);
    /**
     * Only the swing picker also takes whether swing position is supported.
     */
    void showSwingBottomSheet(Context aContext, EnumComfyType enumComfyType, int comfyIndex, boolean swingPositionSupported);
    void showPowerBottomSheet(Context aContext, EnumComfyType enumComfyType, int comfyIndex);
    void showComfyBottomSheet(Context aContext, EnumComfyType enumComfyType, int comfyIndex);
    /**
     * Unlike the other show methods this one takes no Context, but it takes a default selection
     * string and the reminder temperature.
     */
    void showTempBottomSheet(String defaultSelection,EnumComfyType enumComfyType, int comfyIndex, int defaultReminderTemp);
    void onBottomSheetModeClickVal(int index, EnumComfyType enumComfyType);
    /**
     * Returns a trimmed form of the given string, with the trimming rule left to the implementer.
     */
    String trimStrValue(String value);

}
