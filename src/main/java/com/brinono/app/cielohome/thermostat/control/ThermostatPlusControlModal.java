/*
 * Declares a thermostat control modal with no members beyond ThermostatBaseModal.
 */
package com.brinono.app.cielohome.thermostat.control;

import com.brinono.app.cielohome.thermostat.ThermostatBaseModal;

public class ThermostatPlusControlModal extends ThermostatBaseModal {
}
