/*
 * Declares the contract between a thermostat geofencing screen and its presenter. The presenter
 * loads a location record and a preset list for a device and pushes the results to the screen
 * through the View callbacks. The screen sends user edits and the save request back through the
 * Presenter methods.
 */
package com.brinono.app.cielohome.thermostat.geofencing;

import android.content.Context;

import com.brinono.smart.app.core.callbacks.INetworkViewHelper;
import com.brinono.smart.app.core.callbacks.IThermostatErrorView;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.MTFSModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface IThermostatGeoFencing {

    /**
     * The View also gets error and progress callbacks from its two parent interfaces, which the
     * presenter calls around network requests.
     */
    interface View extends IThermostatErrorView, INetworkViewHelper<CieloThermostatDeviceModel> {
        void onSuccessLocation(EntityLocation entityLocation);

        void onFailLocation(String error);

        void onLocationSettingUpdated(EntityLocation entityLocation,ThermostatBaseSettings.EquipmentTypes equipmentTypes,boolean wilHideFanSetting);

        void onDisplayListReady(List<MTFSModel> tfsModels, String questionId, EnumComfyType enumComfyType);

        /**
         * isSettingDisabled tells the screen whether the location settings should start in a
         * disabled state.
         */
        void onSettingReadyToDisplay(EntityLocation entityLocation, boolean isSettingDisabled,ThermostatBaseSettings.EquipmentTypes equipmentTypes,boolean wilHideFanSetting);

        void refreshSettingUi(EntityLocation entityLocation,ThermostatBaseSettings.EquipmentTypes equipmentTypes,boolean wilHideFanSetting);

    }

    interface Presenter {
        void onInitLocationObject(CieloThermostatDeviceModel entityDevice);

        EntityLocation getEntityLocation();

        /**
         * comfort is a preset id taken from a list delivered by onDisplayListReady, and
         * enumComfyType says whether it is the arrive or the leave choice.
         */
        void onPresetSelected(int comfort, EnumComfyType enumComfyType);

        void onDisplayListToUser(Context context, EnumComfyType entityLocationSettings);

        void refreshSettingUi();

        boolean willDisplayDefaultValue();

        void setDeviceLocationForGeofenceSaved(LatLng latLng);
        void setRadius(int radius);
        void onSaveLocation(boolean isLocationSettingsEnabled);

        boolean isDeviceLocationForGeofenceSaved();
        boolean isAnythingChangedInLocation();

    }

    /**
     * Modal and its Listener declare no methods and serve only as type tags.
     */
    interface Modal {
        interface Listener {
        }
    }
}
