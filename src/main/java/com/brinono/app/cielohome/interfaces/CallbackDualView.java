/*
 * Returns two MTFSModel selections made in one view. They come with the EnumMTFSType and
 * EnumComfyType they belong to and whether a device is selected.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.model.MTFSModel;

public interface CallbackDualView {

    void onDualViewValueSelected(MTFSModel firstSelection, MTFSModel secondSelection, EnumMTFSType enumMTFSType, EnumComfyType enumComfyType, boolean isDeviceSelected);
}
