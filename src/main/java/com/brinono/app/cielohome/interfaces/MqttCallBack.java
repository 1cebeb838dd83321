/*
 * Reports whether an MQTT action, identified by an int type, finished or failed.
 */
package com.brinono.app.cielohome.interfaces;

public interface MqttCallBack {

    void mqttActionDone(int actionType);

    void mqttActionFailed(int actionType);

}
