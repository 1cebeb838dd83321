/*
 * Bindable state: a temperature that starts at 26 and empty mode and power maps.
 */
package com.brinono.app.cielohome.model;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;

public class SyncDeviceM {
    public ObservableField<Integer> temp = new ObservableField<>(26);
    public ObservableArrayMap<String, String> mode = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> power = new ObservableArrayMap<>();
}
