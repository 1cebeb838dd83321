package com.brinono.smart.app.core.callbacks;

/**
 * Outcome of sending an MQTT message. A failure carries a numeric code.
 */
public interface MqttCommunicationCallBack {
    /**
     * This method will invoke when msg send success
     * from MQTT
     */
    public void onMqttMsgSuccess();

    /**
     * This will invoke when msg send failed from MQTT
     * @param code
     */
    public void onMqttMsgFailed(int code);
}
