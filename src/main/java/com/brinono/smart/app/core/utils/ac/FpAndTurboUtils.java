/*
 * Answers feature questions for turbo, FP and follow-me modes from one colon-separated
 * configuration string that is split once at construction. Each query reads a segment by position:
 * segment 0 holds comma-separated values such as temperature or fan, 1 a name, 2 the modes where
 * the feature shows, 3 the actions that leave it on, and 4 and 5 a time or toggle flag. A missing
 * segment falls back to a caller-given or fixed default, so short strings still work. Sleep
 * answers ignore the configuration and use fixed lists.
 */
package com.brinono.smart.app.core.utils.ac;

import com.brinono.smart.app.core.utils.AppUtils;

public class FpAndTurboUtils implements IFpAndTurbo {

  private String configValue;
  private String[] configArr;

  /**
   * A null value throws here, which includes building without withConfigVal. String.split drops
   * trailing empty segments, so "a:b::" yields two segments and later index checks treat the rest
   * as absent.
   */
  public FpAndTurboUtils(String configValue) {
    this.configValue = configValue;
    configArr = configValue.split(":");
  }

  public static class Builder {
    private String configValue;


    public FpAndTurboUtils build() {
      return new FpAndTurboUtils(configValue);
    }

    public Builder withConfigVal(String configValue) {
      this.configValue = configValue;
      return this;
    }
  }


  private String defaultSleepConfig = "auto,cool,heat:fanspeed,turbo,fresh,Silence,Mode,off,sleep";
  private String defaultFreshConfig = "";
  private String defaultFollowMeConfig = "cool,heat,auto:cool,heat,auto,fan,dry,off";

  /**
   * Segment 4 is parsed as a number here but read as a "1" flag by the FP and follow-me toggles.
   */
  public int getTurboConfigTime() {
    if (configArr.length > 4) {
      return AppUtils.convertStringToInt(configArr[4]);
    }
    return 0;
  }

  public boolean isThisTurboToggle() {
    // Segment 5 must equal "1" exactly; a missing segment means off.
    if (configArr.length > 5) {
      return configArr[5].equals("1");
    }
    return false;
  }

  public String getTurboDisplayTempVal(String defaultTemp) {
    if (configArr.length > 0) {
      String[] turboConfig = configArr[0].split(",");
      if (turboConfig.length > 0) {
        // Only the comparison is trimmed, and a non-default value is returned untrimmed; e.g.
        // "22,high" gives 22 here and high for the fan.
        if (turboConfig[0].trim().equals("default")) {
          return defaultTemp;
        } else {
          return turboConfig[0];
        }
      }
    }
    return defaultTemp;
  }

  public String getTurboDisplayFanVal(String defaultFan) {
    if (configArr.length > 0) {
      String[] turboConfig = configArr[0].split(",");
      if (turboConfig.length > 1) {
        if (turboConfig[1].trim().equals("default")) {
          return defaultFan;
        } else {
          return turboConfig[1];
        }
      }
    }
    return defaultFan;
  }

  public String getTurboName() {
    if (configArr.length > 1) {
      return configArr[1];
    }
    return "Turbo";
  }

  public String getTurboVisibleModeDetail() {
    if (configArr.length > 2) {
      return configArr[2];
    }
    return "cool";
  }

  public String turboVisibleModeValue() {
    if (configArr.length > 2) {
      return configArr[2];
    }
    return "";
  }

  /**
   * "any" shows the feature in every mode; otherwise the mode must exactly match one
   * comma-separated entry, e.g. "cool,heat" matches heat but not Heat.
   */
  public boolean isFpVisibleOnThisMode(String mode) {
    if (configArr.length > 2) {
      if (configArr[2].equals("any")) {
        return true;
      }
      String temp[] = configArr[2].split(",");
      if (temp.length == 1) {
        return temp[0].equals(mode);
      }
      for (String str : temp) {
        if (str.equals(mode)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public boolean isFpWillDisableOnThisAction(String action) {
    if (configArr.length > 3) {
      String temp[] = configArr[3].split(",");
      if (temp.length == 1 && temp[0].equals(action)) {
        return false;
      }
      for (String str : temp) {
        if (str.equals(action)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public boolean isSilenceWillDisableOnThisAction(String action) {

    if (configArr.length > 3) {
      String temp[] = configArr[3].split(",");
      if (temp.length == 1 && temp[0].equals(action)) {
        return false;
      }
      for (String str : temp) {
        if (str.equals(action)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public boolean isSleepVisibleOnThisMode(String mode) {
    if (mode.equals("auto") || mode.equals("cool") || mode.equals("heat") || mode.equals("freezepoint")) {
      return true;
    }
    return false;
  }

  @Override
  public boolean isSleepWillDisableOnThisAction(String action) {
    return action.equals("fanspeed") || action.equals("turbo") || action.equals("sleep") || action.equals("power") || action.equals("mode") || action.equals("fp");
  }

  @Override
  public boolean isTurboWillDisableOnThisAction(String action) {
    if (configArr.length > 3) {
      String temp[] = configArr[3].split(",");
      if (temp.length == 1 && temp[0].equals(action)) {
        return false;
      }
      for (String str : temp) {
        if (str.equals(action)) {
          return false;
        }
      }
    }
    return true;
  }

  public boolean isFollowMeToggle() {
    if (configArr.length > 4) {
      return configArr[4].equals("1");
    }
    return false;
  }

  public String getFollowMeVisibleModeDetail() {
    if (configArr.length > 2) {
      return configArr[2];
    }
    return "cool";
  }

  /**
   * Only the action and segment 3 decide the result; the flag argument is not read.
   */
  public boolean isFollowMeWillDisableOnThisAction(boolean isThisFollowMeENable, String action) {
    if (configArr.length > 3) {
      String temp[] = configArr[3].split(",");
      if (temp.length == 1) {
        if (temp[0].equals(action)) {
          return false;
        }

      }
      for (String str : temp) {
        if (str.equals(action)) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Needs at least two segments, then uses the first comma value of segment 0; e.g. "heat,20:FP"
   * gives heat.
   */
  public String getFpUiMode(String defaultMode) {
    if (configArr.length > 1) {
      String[] temps = configArr[0].split(",");
      if (temps.length > 0) {
        defaultMode = temps[0];
      }
    }
    return defaultMode;
  }

  public String getFpModeName() {
    if (configArr.length > 1) {
      return configArr[1];
    }
    return "FP";
  }

  public String getFpVisibleModeDetail() {
    if (configArr.length > 2) {
      return configArr[2];
    }
    return "heat";
  }

  /**
   * Positions 1, 2 and 3 of segment 0 hold the FP display, device and history temperatures;
   * "default" at a position returns the caller's value.
   */
  public String getFpHistoryTemp(String defTemp) {
    if (configArr.length > 0) {
      String[] temps = configArr[0].split(",");
      if (temps.length > 3) {
        if (temps[3].trim().equals("default")) {
          return defTemp;
        } else {
          return temps[3];
        }
      }
    }
    return defTemp;
  }

  public String getFpDevTemp(String defTemp) {
    if (configArr.length > 0) {
      String[] temps = configArr[0].split(",");
      if (temps.length > 2) {
        if (temps[2].trim().equals("default")) {
          return defTemp;
        } else {
          return temps[2];
        }
      }
    }
    return defTemp;
  }

  public String getFpDisplayTemp(String defTemp) {
    if (configArr.length > 0) {
      String[] temps = configArr[0].split(",");
      if (temps.length > 1) {
        if (temps[1].trim().equals("default")) {
          return defTemp;
        } else {
          return temps[1];
        }
      }
    }
    return defTemp;
  }

  public boolean isThisFpToggle() {

    if (configArr.length > 4) {
      return configArr[4].equals("1");
    }

    return false;
  }
}
