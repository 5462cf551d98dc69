package com.elteren.burner.libs.beacon;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String BEACON_ID = "YOUR_BEACON_ID";

  public static final String LIBRARY_PACKAGE_NAME = "com.elteren.burner.libs.beacon";
}
