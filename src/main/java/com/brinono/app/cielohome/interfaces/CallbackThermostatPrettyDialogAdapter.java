/*
 * Reports row taps with their MTFSModel, and up or down button taps by row position.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.model.MTFSModel;

public interface CallbackThermostatPrettyDialogAdapter {

    void onClickRow(MTFSModel model, int position);

    void onClickUpBtn(int position);

    void onClickDownBtn(int position);
}
