/*
 * Declares an empty Dagger component that exposes no bindings or injection methods.
 */
package com.brinono.smart.app.core.dagger;

import dagger.Component;

@Component
public interface CoreComponent {
}
