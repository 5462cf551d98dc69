/*
 * Builds message notifications on one channel. builder sets the shared parts: the text, the
 * big-text style, auto-cancel and a tap intent to PushIntentReceiverActivity. Each notification's
 * PendingIntent gets its own request code, so conversations don't overwrite each other's extras.
 * createNotification only adds the number as title. createBundledNotification also records the id
 * in UnReadNotificationCenter and adds a reply action that carries a remote input.
 */
package com.elteren.burner.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.elteren.burner.PushIntentReceiverActivity;
import com.elteren.burner.R;
import com.elteren.burner.model.Burner;
import com.elteren.burner.receiver.DirectReplyReceiver;

import javax.inject.Inject;

/**
 * Builds the message notifications of the older push path. A tap opens PushIntentReceiverActivity
 * with the extras NotificationHandler reads ("type", "bid", "number"); a bundled notification also
 * offers a direct reply, which DirectReplyReceiver sends.
 */
public class NotificationFactory {

    /**
     * Channel id passed to every builder.
     */
    private static final String CHANNEL_MESSAGE = "com.elteren.burner.message";
    /**
     * Key under which the typed reply is placed in the reply broadcast's remote input results.
     */
    private static final String REMOTE_REPLY_KEY = "remote_reply";

    private final Context context;

    @Inject
    public NotificationFactory(Context context) {
        this.context = context;
    }

    /**
     * A notification for the burner's conversation with numberTo, listed by UnReadNotificationCenter
     * so it can be cleared when the conversation is read. isReply marks the user's own answer.
     */
    public Notification createBundledNotification(String message, String type, Burner burner,
                                                  String numberTo, int notificationId, boolean isReply) {
        // Recorded before building, so reading this conversation later can cancel notificationId;
        // a second notification for the same burner and number replaces the stored id.
        UnReadNotificationCenter.getInstance().add(burner.getId(), numberTo, notificationId);
        Intent replyIntent = new Intent(context, DirectReplyReceiver.class)
                .putExtra("bid", burner.getId())
                .putExtra("reply_to_number", numberTo)
                .putExtra("notification_id", notificationId);
        // notificationId as request code gives each notification its own reply PendingIntent,
        // since FLAG_UPDATE_CURRENT would otherwise overwrite another one's extras. FLAG_MUTABLE
        // lets the system fill the typed reply into the intent.
        PendingIntent replyPendingIntent = PendingIntent.getBroadcast(context, notificationId, replyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        NotificationCompat.Action replyAction = new NotificationCompat.Action.Builder(
                R.drawable.ic_brandmark, context.getString(R.string.reply), replyPendingIntent)
                .addRemoteInput(new RemoteInput.Builder(REMOTE_REPLY_KEY).build())
                .build();
        // Title is the burner's name for the user's own reply and the other number otherwise; the
        // burner name also appears as sub-text.
        return builder(message, type, burner.getId(), numberTo, notificationId)
                .setContentTitle(isReply ? burner.name : numberTo)
                .setSubText(burner.name)
                .addAction(replyAction)
                .build();
    }

    public Notification createNotification(String message, String type, String burnerId, String phoneNumber) {
        // The request code is derived from burner id and number, so repeated notifications for the
        // same conversation share and update one tap PendingIntent: "b1:+15551234" always hashes
        // to the same int.
        return builder(message, type, burnerId, phoneNumber, (burnerId + ":" + phoneNumber).hashCode())
                .setContentTitle(phoneNumber)
                .build();
    }

    private NotificationCompat.Builder builder(String message, String type, String burnerId,
                                               String phoneNumber, int requestCode) {
        Intent openIntent = new Intent(context, PushIntentReceiverActivity.class)
                .putExtra("type", type)
                .putExtra("bid", burnerId)
                .putExtra(NotificationHandler.PUSH_PHONE_NUMBER_KEY, phoneNumber)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code; immutable because nothing fills in this intent.
        PendingIntent openPendingIntent = PendingIntent.getActivity(context, requestCode, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setAutoCancel removes the notification once it is tapped.
        return new NotificationCompat.Builder(context, CHANNEL_MESSAGE)
                .setSmallIcon(R.drawable.ic_brandmark)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(openPendingIntent)
                .setAutoCancel(true);
    }
}
