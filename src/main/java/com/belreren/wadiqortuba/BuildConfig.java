package com.belreren.wadiqortuba;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belreren.wadiqortuba";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "1.2.0";
  public static final boolean SANDBOX = false;
}
