// Stand-in for the old Fabric Crashlytics SDK (com.crashlytics.android, no longer served by any
// registry): reports go to the device log, as no crash-report server answers here.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
  private static final String TAG = "Crashlytics";

  private Crashlytics() {
  }

  public static void logException(Throwable throwable) {
    Log.w(TAG, "Non-fatal exception", throwable);
  }

  public static void log(String message) {
    Log.i(TAG, message);
  }
}
