/*
 * Declares the calls a list adapter makes back to its host. These cover group row clicks with a
 * delete flag, and mini-split or thermostat device clicks tagged with the EnumHomeAdapter source
 * and a selected flag. They also cover a request to open cumulative history and a message dialog
 * request.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.app.cielohome.enumeration.EnumHomeAdapter;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;

public interface AdapterCallBack {

    void onGroupAdapterClicked(int position, EntityGroup entityGroup, boolean isDel);

    void openCumulativeHistory();

    void onMiniSplitAdapterClicked(EnumHomeAdapter callFrom, CieloMiniSplitDeviceModel miniSplitDevice, EntityGroup entityGroup, int position, boolean isDeviceSelected);

    void onThermostatAdapterClicked(EnumHomeAdapter callFrom, CieloThermostatDeviceModel thermostatDevice, EntityGroup entityGroup, int position, boolean isDeviceSelected);

    /**
     * Argument order is msg, then time, then the error flag.
     */
    void showMsgDialog(String msg, int time, boolean errorDialog);

}
