package com.elteren.burner;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.elteren.burner";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 3306;

  public static final String VERSION_NAME = "7.11.0";

  public static final String ADJUST_TOKEN = "YOUR_ADJUST_TOKEN";

  public static final String AMPLITUDE_DEPLOYMENT = "YOUR_AMPLITUDE_DEPLOYMENT";

  public static final String AMPLITUDE_KEY = "YOUR_AMPLITUDE_KEY";

  public static final String BEACON_ID = "YOUR_BEACON_ID";

  public static final String BRAZE_API_KEY = "YOUR_BRAZE_API_KEY";

  public static final String DORVEZO_LICENSE = "YOUR_DORVEZO_LICENSE";

  public static final String BUGFENDER_APP_KEY = "YOUR_BUGFENDER_APP_KEY";
}
