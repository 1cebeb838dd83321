/*
 * Reports that a location was added, and asks for updateVocationScheduleStatus.
 */
package com.brinono.app.cielohome.interfaces;

public interface ILocationSensingListener {

    void onLocationSuccessfullyAdded();

    void updateVocationScheduleStatus();
}
