package com.elteren.burner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.util.Logger;

/**
 * Locks the app when the screen turns off while a PIN is set (and not temporarily unlocked), the
 * same rule PinLockProcessObserver applies when the app goes to the background.
 */
public class ScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            return;
        }
        Logger.i("ScreenReceiver: screen off");
        BurnerPreferences preferences = BurnerApplication.getPreferences(context);
        if (preferences.isPinConfigured() && !preferences.isPinTemporaryUnlocked()) {
            preferences.setAutoLocked(true);
        }
    }
}
