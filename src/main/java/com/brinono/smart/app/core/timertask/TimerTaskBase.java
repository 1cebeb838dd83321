/*
 * Empty abstract class that declares no members, state or behaviour.
 */
package com.brinono.smart.app.core.timertask;

public abstract class TimerTaskBase {
}
