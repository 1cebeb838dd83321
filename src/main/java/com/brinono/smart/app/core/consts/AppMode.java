/*
 * Fixes the environment the app runs against as BRIDGEPUBLISH; reading it initializes AppModeEnum.
 */
package com.brinono.smart.app.core.consts;

public class AppMode {

  public static final AppModeEnum appRunningMode = AppModeEnum.BRIDGEPUBLISH;

}
