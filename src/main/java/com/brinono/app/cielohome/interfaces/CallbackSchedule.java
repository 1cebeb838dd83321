/*
 * Asks a listener to reload its schedule list.
 */
package com.brinono.app.cielohome.interfaces;

public interface CallbackSchedule {

    void refreshScheduleList();
}
