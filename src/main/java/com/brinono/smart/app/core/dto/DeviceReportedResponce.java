/*
 * Holds the parsed message's state and timestamp as public fields with matching getters and
 * setters. If they are never set, state stays null and timestamp stays 0.
 */
package com.brinono.smart.app.core.dto;

/**
 * A device shadow message as received over MQTT: {"state":{"reported":{..},"desired":{..}},"timestamp":..}.
 */
public class DeviceReportedResponce {

    public StateDto state;
    public long timestamp;

    public StateDto getState() {
        return state;
    }

    public void setState(StateDto state) {
        this.state = state;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
