/*
 * Declares an empty abstract type with no members, so it cannot be instantiated.
 */
package com.brinono.smart.app.core.registration;

public abstract class RegistrationHolder {

}
