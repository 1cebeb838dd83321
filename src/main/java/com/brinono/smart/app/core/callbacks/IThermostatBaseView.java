/*
 * Typed view contract: one call delivers a ready device with its EnumVMState. The other delivers
 * MTFSModel items with a title, EnumMTFSType and EnumComfyType.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.model.MTFSModel;

import java.util.List;

public interface IThermostatBaseView<T> {
    public void onDeviceReady(T t, EnumVMState state);
    public void onDisplayListReady(List<MTFSModel> list, String title, EnumMTFSType mtfsType, EnumComfyType comfyType);
}
