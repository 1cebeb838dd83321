/*
 * Tags a location record as the geofencing model, adding no behavior.
 */
package com.brinono.app.cielohome.thermostat.geofencing;

import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;

public class ThermostatGeoFencingModal extends EntityLocation implements IThermostatGeoFencing.Modal {

}
