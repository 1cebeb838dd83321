/*
 * Carries one String navigation argument, wifiSSID, held in a private map keyed by the argument
 * name. Instances come from a Bundle, from a SavedStateHandle, or from the nested Builder. Both
 * readers store the empty string when the key is absent and reject a key that is present with a
 * null value. toBundle and toSavedStateHandle write the value back under the same key and use the
 * empty string when the map has no entry.
 */
package com.brinono.smart.app.core.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectWifiNameWhiteThemeArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the key wifiSSID is used, so each read casts to
   * String.
   */
  private final HashMap arguments = new HashMap();

  private ConnectWifiNameWhiteThemeArgs() {
  }

  private ConnectWifiNameWhiteThemeArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later changes on that Builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectWifiNameWhiteThemeArgs fromBundle(@NonNull Bundle bundle) {
    ConnectWifiNameWhiteThemeArgs __result = new ConnectWifiNameWhiteThemeArgs();
    // Sets the Bundle's class loader before any lookup, which a Bundle needs before it can
    // unparcel custom Parcelable values.
    bundle.setClassLoader(ConnectWifiNameWhiteThemeArgs.class.getClassLoader());
    if (bundle.containsKey("wifiSSID")) {
      String wifiSSID;
      wifiSSID = bundle.getString("wifiSSID");
      // A key that is present but holds null fails here, while an absent key takes the
      // empty-string default below.
      if (wifiSSID == null) {
        throw new IllegalArgumentException("Argument \"wifiSSID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wifiSSID", wifiSSID);
    } else {
      // This default means getWifiSSID never returns null on an instance made by fromBundle.
      __result.arguments.put("wifiSSID", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectWifiNameWhiteThemeArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectWifiNameWhiteThemeArgs __result = new ConnectWifiNameWhiteThemeArgs();
    if (savedStateHandle.contains("wifiSSID")) {
      String wifiSSID;
      // SavedStateHandle.get is generic, so this assignment casts to String, and a non-String
      // stored under this key throws ClassCastException.
      wifiSSID = savedStateHandle.get("wifiSSID");
      if (wifiSSID == null) {
        throw new IllegalArgumentException("Argument \"wifiSSID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wifiSSID", wifiSSID);
    } else {
      __result.arguments.put("wifiSSID", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectWifiNameWhiteThemeArgs that = (ConnectWifiNameWhiteThemeArgs) object;
    // Key presence is compared first. A Builder that never called setWifiSSID builds an instance
    // with no entry, whose getWifiSSID returns null.
    if (arguments.containsKey("wifiSSID") != that.arguments.containsKey("wifiSSID")) {
      return false;
    }
    if (getWifiSSID() != null ? !getWifiSSID().equals(that.getWifiSSID()) : that.getWifiSSID() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWifiSSID() {
    // Returns null only when the instance came from a Builder on which setWifiSSID was never
    // called; both readers always store a value.
    return (String) arguments.get("wifiSSID");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: the value "" has hash 0, so the result is 31 * 1 + 0 = 31, the same as when
    // the key is missing.
    result = 31 * result + (getWifiSSID() != null ? getWifiSSID().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wifiSSID")) {
      String wifiSSID = (String) arguments.get("wifiSSID");
      __result.putString("wifiSSID", wifiSSID);
    } else {
      // A missing entry is written as "", the same default that fromBundle applies.
      __result.putString("wifiSSID", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wifiSSID")) {
      String wifiSSID = (String) arguments.get("wifiSSID");
      __result.set("wifiSSID", wifiSSID);
    } else {
      __result.set("wifiSSID", "");
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ConnectWifiNameWhiteThemeArgs{"
        + "wifiSSID=" + getWifiSSID()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder has its own map, and build copies it, so one Builder can be reused without
     * changing instances it built earlier.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ConnectWifiNameWhiteThemeArgs original) {
      // Starts from the original's entries, so one argument can be changed without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ConnectWifiNameWhiteThemeArgs build() {
      ConnectWifiNameWhiteThemeArgs result = new ConnectWifiNameWhiteThemeArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWifiSSID() {
      return (String) arguments.get("wifiSSID");
    }

    @NonNull
    public Builder setWifiSSID(@NonNull String wifiSSID) {
      // @NonNull does not stop a null at runtime, so this check keeps null out of the map.
      if (wifiSSID == null) {
        throw new IllegalArgumentException("Argument \"wifiSSID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wifiSSID", wifiSSID);
      // Returns this so that setter calls can be chained.
      return this;
    }
  }
}
