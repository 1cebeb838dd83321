/*
 * Operation kinds: add, edit, delete, fetch, toggle, state update, reset, NACK, plus DEFAULT.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumCrudType {
    DEFAULT, ADD, EDIT, DELETE, FETCH, TOGGLE, UPDATE_STATE, RESET, NACK
}
