/*
 * When the alarm broadcast arrives, marks the app as auto-locked in preferences and clears the
 * stored pin lock time.
 */
package com.elteren.burner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.util.Logger;

public class PinLockAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i("PinLockAlarmReceiver: onReceive");
        BurnerPreferences preferences = BurnerApplication.getPreferences(context);
        preferences.setAutoLocked(true);
        // Setting the time to null means no stored lock time remains alongside the locked flag.
        preferences.setPinLockTime(null);
    }
}
