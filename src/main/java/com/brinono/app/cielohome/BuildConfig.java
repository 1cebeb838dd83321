package com.brinono.app.cielohome;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.smarthvac";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "mrcoolsmarthvac";

  public static final int VERSION_CODE = 108;

  public static final String VERSION_NAME = "6.0.1";
}
