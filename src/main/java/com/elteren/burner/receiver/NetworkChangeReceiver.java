/*
 * Each instance is tied to one BurnerBaseActivity and handles two broadcast actions. A
 * connectivity change is checked through baseUtil and passed on to the activity. An expired-token
 * action sends the user back to LoadingActivity.
 */
package com.elteren.burner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.features.loading.LoadingActivity;
import com.elteren.burner.presenters.BaseUtil;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private final BaseUtil baseUtil;
    private BurnerBaseActivity activity;

    public NetworkChangeReceiver(BurnerBaseActivity activity, BaseUtil baseUtil) {
        this.activity = activity;
        this.baseUtil = baseUtil;

    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        String action = intent.getAction();
        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            boolean connected = baseUtil.hasInternet();
            // Only a real change of state is forwarded, so repeated broadcasts that report the
            // same connectivity do not call onNetworkChanged again.
            if (activity.isConnected() != connected) {
                activity.setConnected(connected);
                activity.onNetworkChanged(connected);
            }
        } else if (action.equals("com.elteren.burner.EXPIRED_TOKEN_ACTION")) {
            Intent loadingIntent = new Intent(activity, LoadingActivity.class);
            // These flags start LoadingActivity in a fresh task and clear the existing back stack;
            // the activity then finishes itself.
            loadingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.makeInfoMessage("Your token has expired. Please login again");
            activity.startActivity(loadingIntent);
            activity.finish();
        }
    }
}
