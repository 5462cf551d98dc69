/*
 * Shows and cancels incoming-call notifications through one shared instance.
 * placeIncomingCallNotification ensures the high-importance channel exists, posts an ongoing,
 * insistent notification with answer and decline actions, and records its random id under the
 * burner's id; clearIncomingNotificationsFor later looks that id up to cancel it. Because the map
 * lives on the lazily created singleton, callers must go through getInstance for a cancel to find
 * ids recorded by an earlier post.
 */
package com.elteren.burner.views;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.elteren.burner.BaseDialerActivity;
import com.elteren.burner.IncomingCallActivity;
import com.elteren.burner.R;
import com.elteren.burner.VoipDialerActivity;
import com.elteren.burner.model.Burner;
import com.elteren.burner.voip.BWSipIntent;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class IncomingCallNotificationHelper {
  /**
   * Holds only the latest notification id per burner id; a newer call for the same burner replaces
   * the earlier entry, and entries stay after cancelling.
   */
  private Map<String, Integer> notificationMap = new HashMap<>();
  /**
   * Alternating durations in milliseconds, starting with a wait before the first vibration; on
   * releases with channels the channel's own pattern is used instead.
   */
  public static long[] VIBRATION_PATTERN = new long[]{1000, 1000, 1000, 1000, 1000, 1000, 1000};
  private static IncomingCallNotificationHelper instance;


  private static final String BURNER_PACKAGE = "com.elteren.burner/";
  /**
   * Prefix for raw resource URIs; the ringtone's resource id is appended to it.
   */
  public static final String BURNER_PACKAGE_IDENTIFIER = "android.resource://" + BURNER_PACKAGE + "/";

  private IncomingCallNotificationHelper() {
  }

  public static IncomingCallNotificationHelper getInstance() {
    if (instance == null) {
      instance = new IncomingCallNotificationHelper();
    }
    return instance;
  }

  public String buildNotificationChannel(NotificationManager notificationManager) {
    // Creating a channel whose id already exists does not reset settings the user changed, so
    // calling this for every notification keeps their choices.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String channelId = "BurnerIncomingCallChannel";
      CharSequence channelName = "Incoming Call Notifications";
      String channelDescription = "Inbound call notifications";
      int importance = NotificationManager.IMPORTANCE_HIGH;
      NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
      notificationChannel.setDescription(channelDescription);
      notificationChannel.enableLights(true);
      notificationChannel.setLightColor(Color.RED);
      notificationChannel.enableVibration(true);
      notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
      notificationChannel.setShowBadge(false);

      notificationManager.createNotificationChannel(notificationChannel);

      // Callers pass this id to the notification builder; on older releases the same string is
      // returned and has no effect there.
      return channelId;
    } else {
      // Lower versions of Android do not have notification channels.
      return "BurnerIncomingCallChannel";
    }
  }

  public void clearIncomingNotificationsFor(Context context, String burnerId) {
    // Does nothing when no notification was posted for this burner; otherwise cancels only the
    // most recent one.
    if (notificationMap.containsKey(burnerId)) {
      NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      notificationManager.cancel(notificationMap.get(burnerId));
    }
  }

  public void placeIncomingCallNotification(Context context, String phoneNumber, Burner burner) {
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, buildNotificationChannel(notificationManager));
    // The id is random, so repeated calls post separate notifications rather than replacing one.
    int notificationId = new Random().nextInt();
    notificationMap.put(burner.getId(), notificationId);

    // create pending intents
    Intent answerIntent = new Intent(context, VoipDialerActivity.class);
    answerIntent.putExtra(BaseDialerActivity.IntentParams.BURNER_ID, burner.getId());
    answerIntent.putExtra(BaseDialerActivity.IntentParams.PHONE_NUMBER, phoneNumber);
    answerIntent.putExtra(BaseDialerActivity.IntentParams.IS_INCOMING_CALL, true);
    answerIntent.addFlags(PendingIntent.FLAG_UPDATE_CURRENT);
    // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code and
    // matching intent, so the extras always reflect this call.
    final PendingIntent answerPendingIntent = PendingIntent.getActivity(context, -1, answerIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    Intent declineIntent = new Intent(context, IncomingCallActivity.class);
    // Passing the Burner object as an extra requires it to be Serializable or Parcelable.
    declineIntent.putExtra("burner", burner);
    declineIntent.setAction(BWSipIntent.DECLINE_CALL);
    declineIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NO_ANIMATION);
    final PendingIntent declinePendingIntent = PendingIntent.getActivity(context, -1, declineIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    final Uri ringtoneSound = Uri.parse(BURNER_PACKAGE_IDENTIFIER + R.raw.burners_theme);

    // assign the actions to the notification
    builder.setContentTitle(phoneNumber)
        .setContentText(context.getResources().getString(R.string.incoming_call, burner.name))
        .setSmallIcon(R.drawable.burner_icon)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setCategory(Notification.CATEGORY_CALL)
        .addAction(R.drawable.ic_clear_black_24dp, context.getResources().getString(R.string.go_to_vm), declinePendingIntent)
        .addAction(R.drawable.ic_check_black_24dp, context.getResources().getString(R.string.answer), answerPendingIntent)
        .setAutoCancel(false)
        .setOngoing(true)
        .setOnlyAlertOnce(false)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setVibrate(VIBRATION_PATTERN)
        .setSound(ringtoneSound);

    // show the notification
    Notification notification = builder.build();
    // Insistent makes the sound repeat until the notification is cancelled or the notification
    // window is opened; combined with ongoing, it stays until clearIncomingNotificationsFor
    // removes it.
    notification.flags |= Notification.FLAG_INSISTENT;
    notificationManager.notify(notificationId, notification);
  }
}
