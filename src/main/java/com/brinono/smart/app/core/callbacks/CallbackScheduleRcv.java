/*
 * Row click callback that carries the model, its position and an EnumComfyType.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumComfyType;

public interface CallbackScheduleRcv  {

    public <T> void onClickRcvRow(T model, int pos, EnumComfyType comfyType);
}
