package cz.dorvezo.commons;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "cz.dorvezo.commons";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_VERSION = "25.3.11";
  public static final boolean DEBUG = false;
}
