/*
 * Declares the callbacks a thermostat bottom sheet's host implements, for a timer sheet, a mode
 * click value and setting up mode values.
 */
package com.brinono.app.cielohome.thermostat;

import android.content.Context;

import com.brinono.smart.app.core.enums.EnumComfyType;

public interface IBottomSheetThermostat {
  void onTimerBottomSheet(String tempRange,
                          EnumComfyType comfyType,
                          int tempPrecision, int overlayPosition, int whatTypeOfSheet);

  void onBottomSheetModeClickVal(Context context, EnumComfyType comfyType, int temp);

  void setUpModeValues(String modeVal);
}
