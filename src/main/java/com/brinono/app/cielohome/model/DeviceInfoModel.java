/*
 * Holds a device IP as a bindable value that reads "N/A" until set.
 */
package com.brinono.app.cielohome.model;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.annotation.KeepName;

@Keep
@KeepName
public class DeviceInfoModel {
    public ObservableField<String> deviceIp = new ObservableField<>("N/A");
}
