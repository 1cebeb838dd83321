package com.brinono.app.cielohome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinono.smart.app.core.dagger.BaseAppController;
import com.brinono.smart.app.core.services.MqttUtils;

/**
 * Registered for BOOT_COMPLETED, and sent explicitly by AppController.sendBootLoaderReceiver. When
 * a user is signed in it brings the MQTT link up again with that user's topic, so device state
 * keeps arriving after a restart.
 */
public class BootCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!(context.getApplicationContext() instanceof BaseAppController)) return;
        BaseAppController app = (BaseAppController) context.getApplicationContext();
        if (!app.isUserLoggedIn()) return;
        MqttUtils.getInstance().setContext(app);
        MqttUtils.getInstance().setUpUserId(app.getUserId_2());
    }
}
