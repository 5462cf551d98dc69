package com.elteren.burner.util

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

object SystemUtil {

    // The network operator's name, or an empty string when there is none.
    fun getCarrierInfo(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephonyManager?.networkOperatorName ?: ""
    }

    // True when one of this app's processes runs in the foreground.
    fun isAppInForground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val processes = activityManager.runningAppProcesses ?: return false
        return processes.any {
            it.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == context.packageName
        }
    }

    // Firebase Test Lab devices set this system setting to "true".
    fun isInTestFirebaseTestMode(context: Context): Boolean =
        "true" == Settings.System.getString(context.contentResolver, "firebase.test.lab")
}
