/*
 * Groups option lists, selected indexes, a temperature range and bindable fan and swing text for
 * data binding.
 */
package com.brinono.app.cielohome.model;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.annotation.KeepName;

import java.util.List;

@Keep
@KeepName
public class DeviceOperationEnvModel {
    public List<String> ligtMode;
    public List<String> acModes;
    public List<String> fanPosition;
    public List<String> swingPosition;
    public ObservableField<String> obFanSpeed = new ObservableField<>("");
    public ObservableField<String> obSwingPosition = new ObservableField<>("");
    public int modeIndex, fanIndex, swingIndex, minTemp, maxTemp;
    public boolean isOn;
    /**
     * Always three entries, all zero until written.
     */
    public int[] uIRulesVisibility = new int[3];
}
