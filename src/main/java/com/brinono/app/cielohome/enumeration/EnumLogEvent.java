/*
 * Pairs each rating-dialog event with an event name from getEventName and a readable description
 * from getEventDescription. The three events cover showing the dialog, a successful rating and a
 * failed one.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumLogEvent {

    EVENT_RATING("app_event_rating", "Display App Event Rating Dialog"),
    EVENT_RATING_SUCCESS("app_event_rating_success", "Rating Successful"),
    EVENT_RATING_FAILED("app_event_rating_failed", "Rating failed from ps");

    private String eventName;
    private String eventDescription;

    EnumLogEvent(String eventName, String eventDescription) {
        this.eventName = eventName;
        this.eventDescription = eventDescription;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventName() {
        return eventName;
    }
}
