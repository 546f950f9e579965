package com.zendaren.code;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lljyw.ewmzzgc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1";
  public static final String APP_NAME = "QR二维码制作工场";
  public static final String COMPANY = "Example Co.";
  public static final Boolean ENVIRONMENT = true;
}
