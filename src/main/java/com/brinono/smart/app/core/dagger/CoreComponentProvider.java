package com.brinono.smart.app.core.dagger;

/**
 * What the application (and the home screen) hand to core screens: the core component, the phone
 * name, the mobile device id and whether a main activity is in front.
 */
public interface CoreComponentProvider {

    CoreComponent provideCoreComponent();

    String providePhoneName();

    String provideMobileDeviceId();

    Boolean isActivityRunning();
}
