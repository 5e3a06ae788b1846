package com.telberia.idic.correpalabras;

/**
 * BuildConfig constants for Correpalabras.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telberia.idic.correpalabras";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "2.1";
  // Fields from build type: release
  // The system property correpalabras.url points runs and tests at another backend (stubs/backend).
  public static final String CORREPALABRAS_URL = System.getProperty("correpalabras.url", "http://backend.example/v2/");
  public static final String TRACKING_ID = "UA-XXXXXXXX-X";
  public static final boolean TRACKING_DRY_RUN = false;
}
