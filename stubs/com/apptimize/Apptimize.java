// Stand-in for the Apptimize SDK (com.apptimize, not served by any registry here): tracked events
// go to the device log, as no experiment server answers here.
package com.apptimize;

import android.util.Log;

public final class Apptimize {
  private static final String TAG = "Apptimize";

  private Apptimize() {
  }

  public static void track(String eventName) {
    Log.i(TAG, eventName);
  }
}
