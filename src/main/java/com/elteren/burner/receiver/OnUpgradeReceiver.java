/*
 * Responds to an upgrade broadcast by setting the payer flag in preferences and then refreshing
 * analytics properties through AnalyticsFacade. Any refresh failure is logged through the
 * application's logger.
 */
package com.elteren.burner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.util.Logger;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

public class OnUpgradeReceiver extends BroadcastReceiver {

    /**
     * Only sets the payer flag; nothing in this receiver clears it again.
     */
    private void setUserIsPayer(Context context) {
        Logger.i("Setting user is payer.");

        BurnerPreferences preferences = BurnerApplication.getPreferences(context);
        preferences.setIsPayer(true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i("On upgrade received.");
        final com.elteren.burner.loggers.Logger logger = ((BurnerApplication) context.getApplicationContext()).getLogger();

        /*
            We set the payer flag in the user preferences then re-send all of the analytic
            properties with the new payer flag set to true.
         */
        setUserIsPayer(context);

        // The completion result is ignored, and errors are logged at ERROR level. Results are
        // observed on the io scheduler, and the subscription is disposed when the process
        // lifecycle reaches ON_STOP.
        AnalyticsFacade.INSTANCE.refreshAnalyticsProperties(context.getApplicationContext())
                .observeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ProcessLifecycleOwner.get().getLifecycle(), Lifecycle.Event.ON_STOP)))
                .subscribe(() ->{},
                        throwable -> logger.log(new com.elteren.burner.loggers.Logger.Type.Throwable(throwable),
                                com.elteren.burner.loggers.Logger.Level.ERROR));
    }
}
