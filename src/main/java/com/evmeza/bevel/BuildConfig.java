package com.evmeza.bevel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.evmeza.bevel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bevelus";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.4.3";
  public static final String APIKEY = "YOUR_API_KEY";
}
