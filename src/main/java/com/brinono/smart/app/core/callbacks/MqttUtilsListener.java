/*
 * Hooks for registering one MQTT topic, unregistering topics, and reporting a topic's
 * EnumTopicStatus.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumTopicStatus;

public interface MqttUtilsListener {
    void registerWithSingleTopic(String topic);
    void unRegisterTopic(boolean isRegiste);
    void onTopicSubscription(String topic, EnumTopicStatus status);
}
