/*
 * Receives the EnumGroupItem chosen when an image is selected.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumGroupItem;

public interface CallbackSelectImageId {
    void onImageSelect(EnumGroupItem enumGroupItem);

}
