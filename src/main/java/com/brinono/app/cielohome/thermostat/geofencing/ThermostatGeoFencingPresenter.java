/*
 * Runs the thermostat geofencing screen. onInitLocationObject loads the device's stored location
 * record, or builds a new one with default arrive and leave presets, and builds a preset list with
 * an extra do-nothing entry at the end. Later calls read and edit that shared record and list in
 * place, so onInitLocationObject must run first. The view asks for filtered preset lists and
 * reports picks, coordinates and radius, and onSaveLocation sends the result through a
 * NetworkClient whose callbacks come back to this same object. Every network callback dismisses
 * the progress bar, then reports either the location or the failure message.
 */
package com.brinono.app.cielohome.thermostat.geofencing;

import android.content.Context;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqThermostatGeoFencing;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ThermostatGeoFencingPresenter implements IThermostatGeoFencing.Presenter, IThermostatGeoFencing.Modal.Listener, NetworkResponse, CallbackNetworkMapper {

    /**
     * Used to read strings and to check Wi-Fi, and cast to AppBaseProvider on redirect.
     */
    private Context _context;
    private IThermostatGeoFencing.View view;
    private IThermostatGeoFencing.Modal modal;
    private NetworkClient networkClient;
    /**
     * Holds the device presets plus the do-nothing entry appended last, and stays null until
     * onInitLocationObject runs.
     */
    private List<ResThermostatComfortSettings> _comfortSettingsList;
    private CieloThermostatDeviceModel _entityDevice;
    /**
     * The record the screen edits; every setter in this class writes to it directly.
     */
    private EntityLocation _entityLocation;
    private LocationDao locationDao;


    public ThermostatGeoFencingPresenter(Context context, IThermostatGeoFencing.Modal modal, LocationDao locationDao, IThermostatGeoFencing.View view) {
        this._context = context;
        this.modal = modal;
        this.view = view;
        this.locationDao = locationDao;
        // Passing this registers the presenter as the client's response handler, which is why
        // onSuccessRetrofit, onFailedRetrofit, onRetry and onRedirect are implemented here.
        networkClient = new NetworkClient(context, this);
    }

    /**
     * Builds the do-nothing preset with id 0, category 0 so that both the arrive and the leave
     * lists include it, and both setpoints set to "0".
     */
    private ResThermostatComfortSettings addDoNothingComfySettings() {
        ResThermostatComfortSettings resThermostatComfortSettings = new ResThermostatComfortSettings();
        resThermostatComfortSettings.setId(0);
        resThermostatComfortSettings.setIsHomeAwayCategory(0);
        resThermostatComfortSettings.setTitle(_context.getString(R.string.str_do_nothing));
        resThermostatComfortSettings.setHeatSetPoint("0");
        resThermostatComfortSettings.setCoolSetPoint("0");
        return resThermostatComfortSettings;
    }

    /**
     * Set by setDeviceLocationForGeofenceSaved and setRadius. Nothing in this class clears it, so
     * once true it stays true for this presenter.
     */
    private boolean anythingElseChanged;

    @Override
    public EntityLocation getEntityLocation() {
        return _entityLocation;
    }

    @Override
    public boolean isAnythingChangedInLocation() {
        return anythingElseChanged;
    }


    @Override
    public boolean isDeviceLocationForGeofenceSaved() {
        // A missing record counts as unsaved, and so does a record with latitude 0 or longitude 0,
        // because both coordinates must be non-zero.
        if (_entityLocation == null) {
            return false;
        } else {
            return _entityLocation.getLocLat() != 0 && _entityLocation.getLocLng() != 0;
        }
    }


    /**
     * Requires onInitLocationObject to have run, since it iterates _comfortSettingsList; entries
     * whose trimmed title is empty are skipped.
     */
    @Override
    public void onDisplayListToUser(Context appController, EnumComfyType enumComfyType) {
        List<MTFSModel> list = new ArrayList<>();
        for (ResThermostatComfortSettings entityComfortSetting : _comfortSettingsList) {
            if (!entityComfortSetting.getTitle().trim().isEmpty()) {
                // Arrive lists drop category 2 and all other types drop category 1, while category
                // 0 entries such as do-nothing appear in both. For example, categories [1, 2, 0]
                // give an arrive list of [1, 0] and a leave list of [2, 0].
                if (enumComfyType == EnumComfyType.LOCATION_ARRIVE) {
                    if (entityComfortSetting.getIsHomeAwayCategory() != 2) {
                        MTFSModel mtfsModel = new MTFSModel();
                        // The preset id becomes the original value that onPresetSelected later
                        // matches, and the title is resolved through a resource lookup for
                        // display.
                        mtfsModel.setOriginalValue(String.valueOf(entityComfortSetting.getId()));
                        mtfsModel.setDisplayValue(AppUtils.getResourceIdentifierValue(appController, entityComfortSetting.getTitle()));
                        mtfsModel.setType(1);
                        list.add(mtfsModel);
                    }
                } else {
                    if (entityComfortSetting.getIsHomeAwayCategory() != 1) {
                        MTFSModel mtfsModel = new MTFSModel();
                        mtfsModel.setOriginalValue(String.valueOf(entityComfortSetting.getId()));
                        mtfsModel.setDisplayValue(AppUtils.getResourceIdentifierValue(appController, entityComfortSetting.getTitle()));
                        mtfsModel.setType(1);
                        list.add(mtfsModel);
                    }
                }
            }
        }
        // The question id is always empty for this screen.
        view.onDisplayListReady(list, "", enumComfyType);
    }

    /**
     * Failure and retry are handled the same way: hide the progress bar and pass the message to
     * the view.
     */
    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int statusCode, String message) {
        view.onProgressBarDismiss();
        view.onFailLocation(message);
    }

    @Override
    public void onInitLocationObject(CieloThermostatDeviceModel entityDevice) {
        _entityDevice = entityDevice;
        // Looks the record up by device id and user id; a null result means no location was stored
        // yet and takes the default branch below.
        _entityLocation = locationDao.getLocationDetail(entityDevice.deviceBasicInfo.getDeviceId(), entityDevice.deviceBasicInfo.getUserId());
        _comfortSettingsList = new ArrayList<>();
        // A new list, so appending do-nothing leaves the device's own list unchanged. The preset
        // objects are shared, though, so the setFahrenheit calls below change them too.
        _comfortSettingsList.addAll(entityDevice.deviceThermostat.getResThermostatComfortSettingsList());
        _comfortSettingsList.add(addDoNothingComfySettings());
        ResThermostatEquipmentSettings resThermostatEquipmentSettings = entityDevice.deviceThermostat.getResThermostatEquipmentSettings();
        // Without equipment settings the field defaults stay: conventional heat and cool, with the
        // fan setting shown.
        if (resThermostatEquipmentSettings != null) {
            equipmentTypes = ThermostatBaseSettings.getEquipmentTypeViaId(resThermostatEquipmentSettings.getEquipmentType());
            willHideFanSetting = true;
        }
        if (_entityLocation == null) {
            _entityLocation = new EntityLocation();
            _entityLocation.setDeviceLocalId(entityDevice.deviceBasicInfo.getId());
            _entityLocation.setLocEnabledForThisDevice(false);
            _entityLocation.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
            _entityLocation.setUserId(entityDevice.deviceBasicInfo.getUserId());
            // Do-nothing is always appended, so size is at least 1. With no device presets, index
            // min(1, 0) = 0 is do-nothing; with one preset, index 1 is do-nothing; with more,
            // index 1 is the second device preset. Arrive always takes index 0.
            _entityLocation.setLeavingComfyTemplateId(_comfortSettingsList.get(Math.min(1, _comfortSettingsList.size() - 1)).getId());
            _entityLocation.setEnteringComfyTemplateId(_comfortSettingsList.get(0).getId());
            // Preset objects are attached only when at least two device presets exist; otherwise
            // only the ids are stored and the arrive and leave objects stay unset.
            if (_comfortSettingsList.size() > 2) {
                ResThermostatComfortSettings arriveTemplate = _comfortSettingsList.get(0);
                arriveTemplate.setFahrenheit(_entityDevice.deviceBasicInfo.getIsFahrenheit());
                _entityLocation.arriveComfortSettings = arriveTemplate;
                ResThermostatComfortSettings leaveTemplate = _comfortSettingsList.get(1);
                leaveTemplate.setFahrenheit(_entityDevice.deviceBasicInfo.getIsFahrenheit());
                _entityLocation.leaveComfortSettings = leaveTemplate;
            }
            // A newly built record always starts with its settings disabled.
            view.onSettingReadyToDisplay(_entityLocation, true,equipmentTypes,willHideFanSetting);
        } else {
            // Both presets default to the last entry, do-nothing, so a stored id that matches no
            // titled entry falls back to it.
            _entityLocation.leaveComfortSettings = _comfortSettingsList.get(_comfortSettingsList.size() - 1);
            _entityLocation.arriveComfortSettings = _comfortSettingsList.get(_comfortSettingsList.size() - 1);
            _entityLocation.setWillDefaultValueDisplay(false);
            for (ResThermostatComfortSettings entityComfortSetting : _comfortSettingsList) {
                entityComfortSetting.setFahrenheit(_entityDevice.deviceBasicInfo.getIsFahrenheit());
                if (entityComfortSetting.getTitle() != null && !entityComfortSetting.getTitle().isEmpty()) {
                    // Both checks run for every titled entry, so when two entries share an id the
                    // later one wins; do-nothing, with id 0, is last.
                    if (entityComfortSetting.getId() == _entityLocation.getLeavingComfyTemplateId()) {
                        _entityLocation.leaveComfortSettings = entityComfortSetting;
                    }
                    if (entityComfortSetting.getId() == _entityLocation.getEnteringComfyTemplateId()) {
                        _entityLocation.arriveComfortSettings = entityComfortSetting;
                    }
                }
            }
            // Settings start disabled when geofencing is off for this device.
            view.onSettingReadyToDisplay(_entityLocation, !_entityLocation.isLocEnabledForThisDevice(),equipmentTypes,willHideFanSetting);
        }
    }

    /**
     * The mapper callbacks only hide the progress bar and change no state.
     */
    @Override
    public void onMapperSuccess(EnumNetworkMapper enumNetworkMapper) {
        view.onProgressBarDismiss();
    }

    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper enumNetworkMapper, T response) {
        view.onProgressBarDismiss();
    }

    @Override
    public void onMapperFailure(EnumNetworkMapper enumNetworkMapper) {
        view.onProgressBarDismiss();
    }

    @Override
    public void onPresetSelected(int comfySettingId, EnumComfyType enumComfyType) {
        // Sets the unit flag on each entry it visits and stops at the first id match. If the type
        // is neither arrive nor leave, a match updates nothing and the loop goes on, and if no id
        // matches, the view gets no callback.
        for (ResThermostatComfortSettings entityComfortSetting : _comfortSettingsList) {
            entityComfortSetting.setFahrenheit(_entityDevice.deviceBasicInfo.getIsFahrenheit());
            if (entityComfortSetting.getId() == comfySettingId) {
                if (enumComfyType == EnumComfyType.LOCATION_ARRIVE) {
                    _entityLocation.arriveComfortSettings = entityComfortSetting;
                    _entityLocation.setEnteringComfyTemplateId(entityComfortSetting.getId());
                    view.onLocationSettingUpdated(_entityLocation,equipmentTypes,willHideFanSetting);
                    break;
                } else if (enumComfyType == EnumComfyType.LOCATION_LEAVE) {
                    _entityLocation.leaveComfortSettings = entityComfortSetting;
                    _entityLocation.setLeavingComfyTemplateId(entityComfortSetting.getId());
                    view.onLocationSettingUpdated(_entityLocation,equipmentTypes,willHideFanSetting);
                    break;
                }
            }
        }

    }

    /**
     * Requires the context to implement AppBaseProvider, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public void onRedirect() {
        view.onProgressBarDismiss();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int statusCode, String message) {
        view.onProgressBarDismiss();
        view.onFailLocation(message);
    }

    @Override
    public void onSaveLocation(boolean isLocationSettingsEnabled) {
        // Only a Wi-Fi connection passes this check; without one, the view gets ERROR_NO_INTERNET
        // and nothing is sent or changed.
        InternetConnectionUtils internetConnectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
        if (internetConnectionUtils.isWifiConnected()) {
            // The enabled flag is written to the record before the request, so it stays changed
            // even if the request fails.
            _entityLocation.setLocEnabledForThisDevice(isLocationSettingsEnabled);
            ReqThermostatGeoFencing.LocationSettings enterSetting = new ReqThermostatGeoFencing.LocationSettings();
            ReqThermostatGeoFencing.LocationSettings exitSetting = new ReqThermostatGeoFencing.LocationSettings();
            ReqThermostatGeoFencing req = new ReqThermostatGeoFencing();
            enterSetting.setPresetId(_entityLocation.getEnteringComfyTemplateId());
            exitSetting.setPresetId(_entityLocation.getLeavingComfyTemplateId());
            req.setMacAddress(_entityDevice.deviceBasicInfo.getMacAddress());
            req.setDeviceId(_entityDevice.deviceBasicInfo.getDeviceId());
            req.setMobileDeviceId("123456789@"+AppController.getInstance().getMobileDevId());
            req.setDeviceTokenId(AppController.getInstance().getMobileDevId());
            req.setApplicationType("Android");
            req.setApplicationVersion("6.0.1");
            // Coordinates are sent as strings built by concatenation, so 12.5 becomes "12.5".
            req.setLatitude(_entityLocation.getLocLat()+"");
            req.setLongitude(_entityLocation.getLocLng()+"");
            // The flag is sent as 1 when enabled and 0 otherwise.
            req.setIsEnabled(_entityLocation.isLocEnabledForThisDevice() ? 1 : 0);
            req.setEnterSettings(enterSetting);
            req.setExitSettings(exitSetting);
            req.setDistance(_entityLocation.getDistance());
            new Gson().toJson(req);
            view.onProgressBarDisplay(false, EnumAddDeviceType.THERMOSTAT);
            // Sent with request id 1; the reply arrives through onSuccessRetrofit or one of the
            // failure callbacks.
            networkClient.thermostatGeoLocationSend(req, 1);
        } else {
            view.onUIError(EnumThermostatErrors.ERROR_NO_INTERNET, 3, null);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object response, EnumNetworkReqType reqType, int reqId, T data) {
        // The response body is ignored, and the view gets the local record as it was edited and
        // sent.
        view.onProgressBarDismiss();
        view.onSuccessLocation(_entityLocation);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqId, boolean isSuccess, String tag, int reqPosId) {

    }


    /**
     * Defaults used when the device has no equipment settings; onInitLocationObject replaces the
     * type and sets the fan flag to true when such settings exist.
     */
    private ThermostatBaseSettings.EquipmentTypes equipmentTypes = ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT_AND_COOL;
    private boolean willHideFanSetting = false;


    @Override
    public void refreshSettingUi() {
        view.refreshSettingUi(_entityLocation,equipmentTypes,willHideFanSetting);
    }

    @Override
    public void setDeviceLocationForGeofenceSaved(LatLng latLng) {
        // Requires onInitLocationObject to have run, because the record is dereferenced here.
        anythingElseChanged = true;
        _entityLocation.setLocLat(latLng.latitude);
        _entityLocation.setLocLng(latLng.longitude);
    }


    @Override
    public void setRadius(int progress) {
        // The progress value is stored unchanged as the record's distance.
        anythingElseChanged = true;
        _entityLocation.setDistance(progress);
    }



    @Override
    public boolean willDisplayDefaultValue() {
        // True before any record is loaded. A stored record loaded by onInitLocationObject has
        // this flag cleared to false, while a newly built record keeps its own default.
        if (_entityLocation == null) {
            return true;
        } else {
            return _entityLocation.isWillDefaultValueDisplay();
        }
    }
}
