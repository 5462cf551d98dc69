package com.elteren.burner.libs.amplitude;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elteren.burner.libs.amplitude";

  public static final String BUILD_TYPE = "release";

  public static final String AMPLITUDE_SCHEME = "amp-placeholder";
}
