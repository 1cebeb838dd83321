/*
 * Holds string constants that name app events for geofence location, the group screen, device
 * schedules and MQTT schedules.
 */
package com.brinono.smart.app.core.utils;

public class EventsUtils {

    public static final String EVENT_LOCATION_GEOFENCE = "event_location_geo_fence";
    public static final String EVENT_GROUP_SCREEN = "event_group_screen";
    public static final String EVENT_DEV_SCHEDULE = "event_dev_schedule";
    public static final String EVENT_MQTT_SCHEDULE = "event_mqtt_schedule";

}
