package com.fensazo.weatherforecast;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lwja.tq.cx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tqw";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1.0";
}
