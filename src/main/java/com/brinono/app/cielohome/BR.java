/*
 * Holds fixed int ids, one per name, running consecutively from 0 for _all to 13 for vocation. Any
 * code that looks a name up by number depends on these exact values, so each id must stay
 * distinct.
 */
package com.brinono.app.cielohome;

public class BR {
  public static final int _all = 0;

  public static final int action = 1;

  public static final int callback = 2;

  public static final int comfort = 3;

  public static final int comfy = 4;

  public static final int deviceInfo = 5;

  public static final int location = 6;

  public static final int schedule = 7;

  public static final int serviceF = 8;

  public static final int settings = 9;

  public static final int syncM = 10;

  public static final int thermostat = 11;

  public static final int userProfile = 12;

  public static final int vocation = 13;
}
