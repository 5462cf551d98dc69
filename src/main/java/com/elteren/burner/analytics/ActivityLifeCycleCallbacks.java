/*
 * Declares hooks called with an Activity at create, resume, pause, stop and destroy; onCreate also
 * gets the saved Bundle.
 */
package com.elteren.burner.analytics;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityLifeCycleCallbacks {

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

}
