/*
 * Defines the queries a feature configuration answers: display values and names for turbo and FP
 * modes, which modes show each feature, whether a toggle flag is set, and which user actions
 * switch a feature off.
 */
package com.brinono.smart.app.core.utils.ac;

public interface IFpAndTurbo {
  int getTurboConfigTime();

  boolean isThisTurboToggle();

  String getTurboDisplayTempVal(String defaultTemp);

  String getTurboDisplayFanVal(String defaultFan);

  String getTurboName();

  String getTurboVisibleModeDetail();


  String turboVisibleModeValue();

  boolean isFpVisibleOnThisMode(String mode);

  /**
   * True means the given action turns the feature off; false means it may stay on alongside that
   * action.
   */
  boolean isFpWillDisableOnThisAction(String action);

  boolean isSilenceWillDisableOnThisAction(String action);


  boolean isSleepVisibleOnThisMode(String mode);

  boolean isSleepWillDisableOnThisAction(String action);

  boolean isFollowMeToggle();

  String getFollowMeVisibleModeDetail();

  boolean isFollowMeWillDisableOnThisAction(boolean isThisToggleEnable, String action);


  String getFpUiMode(String defUi);

  String getFpModeName();

  String getFpVisibleModeDetail();

  String getFpHistoryTemp(String defTemp);

  String getFpDevTemp(String defTemp);

  String getFpDisplayTemp(String defTemp);

  boolean isThisFpToggle();

  boolean isTurboWillDisableOnThisAction(String action);
}
