/*
 * Adds no members to ThermostatBaseActionSettingModel, giving vacation settings their own type.
 */
package com.brinono.app.cielohome.thermostat.vacation;

import com.brinono.app.cielohome.thermostat.ThermostatBaseActionSettingModel;

public class ThermostatVacationModel extends ThermostatBaseActionSettingModel {
}
