package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;

public interface CallbackHomeMain {

    //Home Frag use to refresh all device screen
    void onAdapterRefreshFromMainCallback(CieloMiniSplitDeviceModel lastClickedModel);

}
