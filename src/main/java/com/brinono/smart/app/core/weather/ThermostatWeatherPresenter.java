/*
 * Sends a thermostat's weather address to the cloud and reports the result to the view.
 * sendToCloud shows a progress bar and stores the device in _entityDevice. It copies device fields
 * into a ReqWeather and address fields into its nested inner object, then sends the request with
 * request code 1. NetworkClient was built with this object as its listener, so its callbacks
 * return here, and each one first dismisses the progress bar. Success is reported only for code 1
 * with a response; failure and retry report code 2 with the stored device, and a redirect goes to
 * login.
 */
package com.brinono.smart.app.core.weather;

import android.content.Context;

import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.model.WeatherAddress;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqWeather;

import org.jetbrains.annotations.Nullable;

public class ThermostatWeatherPresenter implements IThermostatWeather.Presenter, NetworkResponse {
    private Context _context;
    /**
     * Set by sendToCloud and read by the network callbacks, so it is null if a callback arrives
     * before any request was sent.
     */
    private EntityDeviceBasicInfoCopy _entityDevice;
    IThermostatWeather.Modal modal;
    IThermostatWeather.View view;
    private NetworkClient networkClient;

    public ThermostatWeatherPresenter(Context thermostatWeatherActivity, IThermostatWeather.Modal thermostatWeatherModal, IThermostatWeather.View thermostatWeatherView) {
        this._context = thermostatWeatherActivity;
        view = thermostatWeatherView;
        modal = thermostatWeatherModal;
        // Passing this as the listener makes the client deliver every result to the callbacks
        // below.
        networkClient = new NetworkClient(thermostatWeatherActivity, this);
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int reqCode, String response) {
        view.onProgressBarDismiss();
        view.onCloudFailed(response, 2, _entityDevice);
    }

    @Override
    public void onRedirect() {
        // Casts the context given to the constructor, so that context must be an AppBaseProvider
        // or this throws ClassCastException.
        view.onProgressBarDismiss();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int reqCode, String json) {
        view.onProgressBarDismiss();
        view.onCloudFailed(json, 2, _entityDevice);
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object obj, EnumNetworkReqType enumNetworkReqType, int reqCode, T response) {
        view.onProgressBarDismiss();
        // Any other request code or a null response only dismisses the progress bar and tells the
        // view nothing.
        if (reqCode == 1 && response != null) {
            view.onCloudSuccess("success", 1, _entityDevice);
        }
    }

    @Override
    public void sendToCloud(EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy, WeatherAddress weatherAddress) {
        view.onProgressBarDisplay(false, EnumAddDeviceType.THERMOSTAT);
        // Stored before the request goes out so the callbacks can hand the same device back to the
        // view.
        _entityDevice = entityDeviceBasicInfoCopy;
        ReqWeather reqWeather = new ReqWeather();
        reqWeather.setMacAddress(entityDeviceBasicInfoCopy.getMacAddress());
        reqWeather.setDeviceId(entityDeviceBasicInfoCopy.getDeviceId());
        reqWeather.setDeviceTypeVersion(entityDeviceBasicInfoCopy.getDeviceTypeVersion());
        reqWeather.setDeviceCreatedAt(entityDeviceBasicInfoCopy.getCreatedAt());
        reqWeather.setFwVersion(entityDeviceBasicInfoCopy.getFwVersion());
        ReqWeather.innerReqWeather innerReqWeather = new ReqWeather.innerReqWeather();
        innerReqWeather.setLabel(weatherAddress.getLabel());
        innerReqWeather.setAddress(weatherAddress.getAddress());
        // The address's suit value is sent as the apartment field.
        innerReqWeather.setApartment(weatherAddress.getSuit());
        innerReqWeather.setCityName(weatherAddress.getCity());
        innerReqWeather.setState(weatherAddress.getState());
        innerReqWeather.setZipCode(weatherAddress.getZipCode());

        // The country comes from the device record, not from the entered address.
        innerReqWeather.setCountry(entityDeviceBasicInfoCopy.getCountryName());
        reqWeather.setReqInnerWeatherObj(innerReqWeather);
        // Request code 1 is the value onSuccessRetrofit checks before reporting success.
        networkClient.sendWeatherReq(reqWeather, 1);
    }

    /**
     * Empty: this presenter ignores the update-record callback.
     */
    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {
    }
}
