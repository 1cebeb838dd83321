/*
 * Empty abstract class; it cannot be instantiated and declares nothing.
 */
package com.brinono.app.cielohome.fragments;

public abstract class AbstractTimerBase {}
