/*
 * Declares an abstract type that has no members and cannot be instantiated.
 */
package com.brinono.smart.app.core.registration;

public abstract class RegistrationStepHelper {

}
