package com.brinono.smart.app.core.dagger;

import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;

import dagger.android.DaggerApplication;

/**
 * The Application as the core package sees it: a DaggerApplication that provides the core
 * component and the session values, and passes received MQTT messages on to the screens.
 */
public abstract class BaseAppController extends DaggerApplication implements CoreComponentProvider {

    public abstract AppPreferencesHelper getAppPreferencesHelper();

    public abstract String getUserId_2();

    public abstract boolean isUserLoggedIn();

    public abstract DeviceRepository getDeviceRepository();

    public abstract void sendMqttBroadcastMsg(int type, String... msg);

    public abstract Boolean willBridgeConnect();

    public abstract void setWillScreenKeepOn(boolean willScreenKeepOn);
}
