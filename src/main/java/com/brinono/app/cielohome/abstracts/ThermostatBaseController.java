package com.brinono.app.cielohome.abstracts;

import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.model.MTFSModel;

import java.util.List;

/**
 * Base of the thermostat controller screens. A controller shows a titled list of choices either as
 * a plain list dialog or over the controller, as each choice kind needs.
 */
public abstract class ThermostatBaseController extends NewAcBaseFragment {

    public abstract void openRcvAsList(List<MTFSModel> displayModels, String title, EnumComfyType comfyType);

    public abstract void openRcvWithOverlay(List<MTFSModel> displayModels, String title, EnumComfyType comfyType);
}
