/*
 * Declares the presenter and view contracts for adding or editing a thermostat comfort setting.
 * The presenter takes requests to order the setting list, load one setting by id, build or check
 * heating and cooling values, and save. The view gets results back through callbacks that carry
 * the same originalVal, EnumMTFSType and EnumComfyType arguments as the presenter calls, so each
 * reply can be matched to the value that started it.
 */
package com.brinono.app.cielohome.thermostat.comfort.add;

import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.app.cielohome.interfaces.IListViewHelper;
import com.brinono.smart.app.core.callbacks.INetworkViewHelper;
import com.brinono.smart.app.core.callbacks.IThermostatBaseView;
import com.brinono.smart.app.core.callbacks.IThermostatErrorView;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;

import java.util.List;

public interface IThermostatComfortSetting {


    interface ThermostatComfortSettingPresenter {

        void initShortedComfortSettingList(List<ResThermostatComfortSettings> mComfList);

        void initComfortSettingObj(CieloThermostatDeviceModel deviceModel, int comfortSettingId);

        /**
         * Uses the device model and the current originalVal to build the option list for one
         * setting kind.
         */
        void displaySettingsList(CieloThermostatDeviceModel mModel, String originalVal,
                                 EnumMTFSType sType, EnumComfyType mComfyType);

        /**
         * supportModel is the option the user picked, and it is checked against the cooling and
         * heating ranges for that setting kind.
         */
        void verifyCoolingHeatingRanges(String originalVal, MTFSModel supportModel,
                                        EnumMTFSType sType, EnumComfyType mComfyType);

        void onClickSaveButton(ResThermostatComfortSettings mComfObj, CieloThermostatDeviceModel deviceModel,
                               EnumCrudType mType);
    }

    /**
     * Also extends the base, list, network and error view contracts, so an implementer must
     * satisfy all of them too.
     */
    interface UIThermostatComfortSettingUIView extends IThermostatBaseView<CieloThermostatDeviceModel>,
            IListViewHelper, INetworkViewHelper<CieloThermostatDeviceModel>, IThermostatErrorView {
        void onShortedComfortSettingListReady(List<ResThermostatComfortSettings> mComfortList);

        void onSelectedPresetId(int selectedPresetId);

        void onComfortSettingObjReady(ResThermostatComfortSettings mAction, ResThermostatComfortSettings origAction);


        void onHeatingCoolingLimitReadyToDisplay(String originalVal, List<MTFSModel> supporttedVals,
                                                 EnumMTFSType sType, EnumComfyType mComfyType);

        void onCoolHeatPointsVerifiedByThreshold(String originalVal, MTFSModel supportModel,
                                                 EnumMTFSType sType, EnumComfyType mComfyType);
    }
}
