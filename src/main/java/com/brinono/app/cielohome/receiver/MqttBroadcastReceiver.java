package com.brinono.app.cielohome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinono.smart.app.core.services.MqttUtils;

/**
 * Local receiver of "event_reconnect_mqtt_server" (StartActivity sends it on every resume):
 * connects the MQTT link when it is down, or subscribes the topics still pending when it is up.
 */
public class MqttBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MqttUtils.getInstance().setContext(context.getApplicationContext());
        MqttUtils.getInstance().reconnectMqtt();
    }
}
