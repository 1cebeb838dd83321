package com.brinono.smart.app.core.weather;

import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.INetworkViewHelper;
import com.brinono.smart.app.core.callbacks.IThermostatBaseView;
import com.brinono.smart.app.core.callbacks.IThermostatErrorView;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.model.WeatherAddress;

/**
 * An Interface to communicate between Weather features
 *
 * - Contract All View, Modal and Presenter are defined in this contract
 * when you attach view with others classes (presenter or modal) compiler allows this only view
 * So all the views have to override these methods.
 */
public interface IThermostatWeather {
    /**
     * Weather View Holder
     */
    interface View extends IThermostatErrorView, IThermostatBaseView<EntityDeviceBasicInfoCopy>, INetworkViewHelper<EntityDeviceBasicInfoCopy>, CallbackAppAlertBuilder {
    }

    /**
     * interface to pass events to presenter
     */
    interface Presenter {
        /**
         * Method will send weather message to cloud
         * it will prepare message and send to cloud, after getting callback perform
         * further action like swiping fragments on success
         *
         * @param entityDeviceBasicInfo
         * @param address
         */
        void sendToCloud(EntityDeviceBasicInfoCopy entityDeviceBasicInfo, WeatherAddress address);
    }

    /**
     * Declares no methods, so implementing it, as ThermostatWeatherModal does, adds no
     * obligations.
     */
    interface Modal {

        /**
         * Has no methods, so a Listener cannot report anything until some are declared here.
         */
        interface Listener {
            //This interface is a callback for reporting communication messages b/w activity (View) & modal
        }
    }
}
