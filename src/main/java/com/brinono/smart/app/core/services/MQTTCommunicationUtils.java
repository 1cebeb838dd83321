/*
 * Publishes MQTT messages only when the shared MqttUtils client reports the CONNECTED state. When
 * it is not connected, both sendMqttMsg overloads call onMqttMsgFailed(1) on a non-null callback
 * and send nothing. The shorter overload publishes with retain off and QoS 1 and never reports
 * success. The full overload uses the caller's retain and QoS values and calls onMqttMsgSuccess
 * right after handing the message off.
 */
package com.brinono.smart.app.core.services;

import android.content.Context;

import com.brinono.smart.app.core.callbacks.MqttCommunicationCallBack;
import com.hivemq.client.mqtt.MqttClientState;

public class MQTTCommunicationUtils {
    private static MQTTCommunicationUtils instance = null;

    /**
     * synchronized, so concurrent first calls create only one instance.
     */
    public synchronized static MQTTCommunicationUtils getInstance() {
        if (instance == null) {
            instance = new MQTTCommunicationUtils();
        }
        return instance;

    }

    private void sendMessageViaMqtt(Context context, boolean retainMessage, int qos, String topic, String mqttMsg) {
        // A null message is dropped without publishing. The context argument is not used.
        if (mqttMsg == null) {
            return;
        }
        MqttUtils.getInstance().sendMsgFromMqtt(topic, mqttMsg, retainMessage, qos);
    }

    public void sendMqttMsg(Context context, String topic, String mqttMsg, MqttCommunicationCallBack mqttCommunicationCallBack) {
        MqttClientState state = MqttUtils.getInstance().isMqttConnected();
        if (state == MqttClientState.CONNECTED) {
            sendMessageViaMqtt(context, false, 1, topic, mqttMsg);
        } else {
            if (mqttCommunicationCallBack != null) {
                mqttCommunicationCallBack.onMqttMsgFailed(1);
            }
        }
    }

    public void sendMqttMsg(Context context, boolean retainMessage, int qos, String topic, String mqttMsg, MqttCommunicationCallBack mqttCommunicationCallBack) {
        MqttClientState state = MqttUtils.getInstance().isMqttConnected();
        if (state == MqttClientState.CONNECTED) {
            sendMessageViaMqtt(context, retainMessage, qos, topic, mqttMsg);
            if (mqttCommunicationCallBack != null) {
                mqttCommunicationCallBack.onMqttMsgSuccess();
            }
        } else {
            if (mqttCommunicationCallBack != null) {
                mqttCommunicationCallBack.onMqttMsgFailed(1);
            }
        }
    }

}
