/*
 * An empty abstract type with no fields or methods, so it cannot be created directly.
 */
package com.brinono.smart.app.core.registration;

public abstract class RegistrationStepBase {

}
