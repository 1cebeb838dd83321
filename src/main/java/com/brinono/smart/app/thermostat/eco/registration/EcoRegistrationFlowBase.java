/*
 * An empty abstract base class that declares no fields or methods.
 */
package com.brinono.smart.app.thermostat.eco.registration;

public abstract class EcoRegistrationFlowBase {
}
