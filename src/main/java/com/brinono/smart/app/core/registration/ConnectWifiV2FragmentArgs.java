/*
 * Wraps a single navigation argument, the String wifiSSID, in a private map keyed by name.
 * Instances are read from a Bundle or a SavedStateHandle, where a missing key defaults to "" and a
 * present null is rejected, or they are assembled through the nested Builder. The writers do the
 * reverse and put "" when the map lacks the key. equals and hashCode depend only on this one
 * argument.
 */
package com.brinono.smart.app.core.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectWifiV2FragmentArgs implements NavArgs {
  /**
   * Unparameterised map holding values by argument name; wifiSSID is its only key, so readers
   * cast.
   */
  private final HashMap arguments = new HashMap();

  private ConnectWifiV2FragmentArgs() {
  }

  private ConnectWifiV2FragmentArgs(HashMap argumentsMap) {
    // Copies the entries given, which keeps the built instance apart from any later Builder edits.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectWifiV2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectWifiV2FragmentArgs __result = new ConnectWifiV2FragmentArgs();
    // The class loader is set before containsKey or getString, so the Bundle can unparcel any
    // Parcelable contents.
    bundle.setClassLoader(ConnectWifiV2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wifiSSID")) {
      String wifiSSID;
      wifiSSID = bundle.getString("wifiSSID");
      // Rejects an explicit null, which is distinct from the key being absent.
      if (wifiSSID == null) {
        throw new IllegalArgumentException("Argument \"wifiSSID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wifiSSID", wifiSSID);
    } else {
      // The absent-key default keeps getWifiSSID non-null for instances read from a Bundle.
      __result.arguments.put("wifiSSID", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectWifiV2FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectWifiV2FragmentArgs __result = new ConnectWifiV2FragmentArgs();
    if (savedStateHandle.contains("wifiSSID")) {
      String wifiSSID;
      // The generic get is cast to String at this assignment; a value of another type under this
      // key raises ClassCastException.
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
    ConnectWifiV2FragmentArgs that = (ConnectWifiV2FragmentArgs) object;
    // Presence is checked before value, since an instance built without setWifiSSID holds no entry
    // and reports null.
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
    // Null is possible only for an instance from a Builder whose setWifiSSID was never called.
    return (String) arguments.get("wifiSSID");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, "" hashes to 0, giving 31 * 1 + 0 = 31; a missing value also gives 31.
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
      // Writes "" when there is no entry, mirroring the readers' default.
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
    return "ConnectWifiV2FragmentArgs{"
        + "wifiSSID=" + getWifiSSID()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own map is copied on build, so building twice yields independent instances.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ConnectWifiV2FragmentArgs original) {
      // Seeds the Builder from an existing instance so that only the changed argument needs
      // setting.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ConnectWifiV2FragmentArgs build() {
      ConnectWifiV2FragmentArgs result = new ConnectWifiV2FragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWifiSSID() {
      return (String) arguments.get("wifiSSID");
    }

    @NonNull
    public Builder setWifiSSID(@NonNull String wifiSSID) {
      // The annotation alone allows a runtime null, hence the explicit throw.
      if (wifiSSID == null) {
        throw new IllegalArgumentException("Argument \"wifiSSID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wifiSSID", wifiSSID);
      // Returns the Builder to allow chained calls.
      return this;
    }
  }
}
