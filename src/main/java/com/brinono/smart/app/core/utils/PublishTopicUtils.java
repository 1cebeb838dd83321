/*
 * Builds MQTT topic strings for a device ID by filling a format template. The result is either the
 * AWS IoT shadow update topic or a thermostat topic, whose tls or nontls form depends on the
 * protocol type.
 */
package com.brinono.smart.app.core.utils;

public class PublishTopicUtils {

    private static final String topic = "$aws/things/%s/shadow/update";

    private static final String thermostatDevTopic = "to/tls/smartcon/%s/update";

    private static final String thermostatDevTopicWithoutTls = "to/nontls/smartcon/%s/update";


    /**
     * thermostat dev topic
     *
     * @param deviceId
     * @return
     */
    public static String generateThermostatDevTopic(String deviceId, int protocolType) {
        // Protocol 1 or 2 selects the tls template; any other value, including 0, keeps nontls.
        // For example, "abc" with protocol 2 gives "to/tls/smartcon/abc/update".
        String curTopic = String.format(thermostatDevTopicWithoutTls, deviceId);
        // tls topic
        if (protocolType == 1 || protocolType == 2) {
            curTopic = String.format(thermostatDevTopic, deviceId);
        }
        return curTopic;
    }

    /**
     * generate topic
     */
    public static String generateTopic(String deviceId) {
        return String.format(topic, deviceId);
    }

}
