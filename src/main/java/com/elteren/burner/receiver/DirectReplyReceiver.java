/*
 * Reads the typed reply and the bid, reply_to_number and notification_id extras from a broadcast
 * intent, then sends the reply through RemoteHandler, but only when the reply is non-blank, a bid
 * is present and a saved user exists. onReceive stores the context and intent in fields first,
 * because recreateNotification reads them from those fields rather than from parameters. The
 * success and error callbacks both end in recreateNotification, which rebuilds the notification
 * under the same id so it replaces the one the user replied from.
 */
package com.elteren.burner.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.R;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.User;
import com.elteren.burner.notifications.NotificationFactory;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.service.RemoteHandler;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

import org.apache.commons.lang3.StringUtils;

/**
 * Handles an inline reply typed into a notification. It sends the text as an SMS through
 * RemoteHandler and, once the send completes, reposts the notification so it shows the reply, or
 * the reply marked as failed when the send fails.
 */
public class DirectReplyReceiver extends BroadcastReceiver {

    /**
     * Each onReceive call overwrites these fields, so they hold the state of the latest broadcast
     * this instance handled.
     */
    private BurnerProviderManager burnerProviderManager;
    private Context context;
    private Intent intent;
    private BurnerPreferences preferences;

    /**
     * Declared to throw Exception so that it fits the completion callback passed to subscribe.
     */
    private void onReplySent(String bid, String quickTextReply, String numberTo) throws Exception {
        recreateNotification(bid, quickTextReply, numberTo);
    }

    /**
     * Looks up the text stored under the remote_reply key. It returns an empty string when the
     * intent carries no remote-input results, and the blank check in onReceive then rejects that.
     */
    private CharSequence getMessageText(Intent intent) {
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput != null) {
            return remoteInput.getCharSequence("remote_reply");
        }

        return "";
    }

    private User getUser(Context context) {
        // Also stores the preferences in the field as a side effect.
        preferences = BurnerApplication.getPreferences(context);
        return preferences.getSavedUserData();
    }

    private void recreateNotification(String bid, String quickReply, String numberTo) {
        // Falls back to id 0 when the extra is missing. Posting with an id that is already shown
        // replaces that notification instead of adding a new one.
        int notificationId = intent.getIntExtra("notification_id", 0);
        NotificationFactory notificationFactory = new NotificationFactory(context);
        Notification repliedNotification = notificationFactory.createBundledNotification(
                quickReply, null, burnerProviderManager.get(bid), numberTo, notificationId, true);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, repliedNotification);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        final Logger logger = ((BurnerApplication) context.getApplicationContext()).getLogger();
        burnerProviderManager = new BurnerProviderManager(context);
        String quickTextReply = getMessageText(intent).toString();
        com.elteren.burner.util.Logger.i("DirectReplyReceiver: " + quickTextReply);
        String numberTo = intent.getStringExtra("reply_to_number");
        String bid = intent.getStringExtra("bid");
        User user = getUser(context);
        // If any condition fails, nothing is sent and the original notification stays as it was.
        // StringUtils.isBlank rejects null, empty and whitespace-only text.
        if (bid != null && !StringUtils.isBlank(quickTextReply) && user != null) {
            // The completion callback runs on the computation scheduler. The subscription is
            // disposed once the process lifecycle reaches ON_STOP. Failures are logged and the
            // notification is reposted with the reply marked as failed.
            RemoteHandler.create(context)
                    .sendSmsMessage(user.id, bid, numberTo, quickTextReply, null)
                    .observeOn(Schedulers.computation())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ProcessLifecycleOwner.get().getLifecycle(), Lifecycle.Event.ON_STOP)))
                    .subscribe(() -> onReplySent(bid, quickTextReply, numberTo) , throwable -> {
                        logger.log(new Logger.Type.Throwable(throwable), Logger.Level.ERROR);
                        // The failure text comes from the failed_text string resource, with the
                        // reply as its format argument.
                        recreateNotification(bid, context.getString(R.string.failed_text, quickTextReply), numberTo);
                    });
        }
    }

}
