/*
 * Handles Firebase push messages and token refreshes for the app. onMessageReceived first lets the
 * Braze superclass see every message, then stops for Braze payloads (key "_ab") and hands call
 * pushes (key "m" plus an "audio" value) to the incoming-call helper. Any other payload is stored
 * in the data field and routed by its type to local broadcasts that refresh an open conversation
 * or the main drawer. If an open conversation took the message, shouldDisplayPush is cleared and
 * no notification is posted; otherwise one is built and shown. onNewToken gives the token to the
 * VoIP factory and queues server registration for the saved user.
 */
package com.elteren.burner.service.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerMainDrawerActivity;
import com.elteren.burner.features.messaging.MessageActivity;
import com.elteren.burner.features.registration.RegistrationWorker;
import com.elteren.burner.features.voip.IncomingCallNotificationHelper;
import com.elteren.burner.features.voip.VoipBroadcastReceiver;
import com.elteren.burner.features.voip.VoipFactory;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.User;
import com.elteren.burner.notifications.NotificationFactory;
import com.elteren.burner.provider.BurnerProviderManager;
import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class BurnerFcmListenerService extends BrazeFirebaseMessagingService {

  /**
   * Keys read from the push data map; the text shown to the user comes from the "title" entry.
   */
  public static final String PUSH_TYPE_KEY = "type";
  public static final String PUSH_PHONE_NUMBER_KEY = "number";
  public static final String PUSH_MESSAGE_KEY = "title";
  @Inject BurnerProviderManager burnerProviderManager;
  @Inject NotificationFactory notificationFactory;
  @Inject IncomingCallNotificationHelper incomingCallNotificationHelper;
  @Inject VoipFactory voipFactory;
  /**
   * Payload of the latest non-Braze, non-call push, set in onMessageReceived before routing
   * because updateDisplayedConversation reads its title from here.
   */
  private Map<String, String> data;
  /**
   * Set to true when a typed push is routed and cleared when an open conversation has already
   * shown the message; onMessageReceived checks it to decide whether to post a notification.
   */
  private boolean shouldDisplayPush = true;

  private void handleMissedCallReceived(Context context, String burnerId, String phoneNumber) {
    Timber.i("handleMissedCallReceived()");
    updateDisplayedConversation(context, burnerId, phoneNumber);
  }

  private void handleTextReceived(Context context, String burnerId, String phoneNumber) {
    Timber.i("handleTextReceived()");
    updateDisplayedConversation(context, burnerId, phoneNumber);
  }

  private void handleVoicemailReceived(Context context, String burnerId, String phoneNumber) {
    Timber.i("handleVoicemailReceived()");
    updateDisplayedConversation(context, burnerId, phoneNumber);
  }

  /**
   * Matches when the key "m" exists and any value, under any key, equals "audio".
   */
  private boolean isPushFromSipis(Map<String, String> data) {
    return data.containsKey("m") && data.containsValue("audio");
  }

  /**
   * Only "sms", "voicemail" and "missed_call" trigger broadcasts; any other type still sets
   * shouldDisplayPush and falls through the switch, so its notification is posted.
   */
  private void maybeBroadcastToApp(Map<String, String> data) {
    String type = data.get("type");
    if (type == null) {
      return;
    }
    String burnerID = data.get("bid");
    String phoneNumber = data.get(PUSH_PHONE_NUMBER_KEY);

    shouldDisplayPush = true;
    Timber.i("BurnerFcmListenerService:: maybeBroadcastToApp=%s", type);
    switch (type) {
      case "sms":
        handleTextReceived(this, burnerID, phoneNumber);
        break;
      case "voicemail":
        handleVoicemailReceived(this, burnerID, phoneNumber);
        break;
      case "missed_call":
        // A missed call without a burner id is logged and skipped, but shouldDisplayPush is
        // already true, so onMessageReceived still posts a notification.
        if (burnerID == null) {
          Timber.w("Ignoring malformed message %s", data);
          return;
        }
        // Ringing-call notifications are removed before the refresh broadcast and the missed-call
        // intent for the VoIP receiver.
        incomingCallNotificationHelper.clearAllIncomingCallNotifications();
        handleMissedCallReceived(this, burnerID, phoneNumber);
        sendBroadcast(VoipBroadcastReceiver.createMissedCallIntent(burnerID));
        break;
    }
  }

  /**
   * Builds the bundled form only when the burner id and phone number are non-blank and the burner
   * is known locally; for example a push with "bid" but no "number" gets the plain form from
   * createNotification.
   */
  private Notification sendDetailedNotification(
      String burnerID, String message, String phoneNumber, String type, int notificationId) {
    Burner burner = burnerProviderManager.get(burnerID);
    if (!StringUtils.isBlank(burnerID) && burner != null && !StringUtils.isBlank(phoneNumber)) {
      return notificationFactory.createBundledNotification(
          message, type, burner, phoneNumber, notificationId, false);
    } else {
      return notificationFactory.createNotification(message, type, burnerID, phoneNumber);
    }
  }

  private void updateDisplayedConversation(Context context, String burnerId, String phoneNumber) {
    Timber.i("updateDisplayedConversation, burnerId=%s phoneNumber=%s", burnerId, phoneNumber);

    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
    // When MessageActivity has receivers for this exact burner and number, the conversation
    // refreshes in place with the push title and the notification is suppressed; otherwise only
    // the main drawer for that burner is told to refresh.
    if (MessageActivity.broadcastReceiversRegistered(burnerId, phoneNumber)) {
      localBroadcastManager.sendBroadcast(
          MessageActivity.getUpdateNowIntent(
              burnerId, phoneNumber, Objects.requireNonNull(data.get(PUSH_MESSAGE_KEY))));
      Timber.e("will not display notif");
      shouldDisplayPush = false;
    } else {
      localBroadcastManager.sendBroadcast(BurnerMainDrawerActivity.getUpdateNowIntent(burnerId));
    }
  }

  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate so they are set before any message or token
    // callback can use them.
    AndroidInjection.inject(this);
    super.onCreate();
    Timber.d("created.");
  }

  @Override
  public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    Map<String, String> data = remoteMessage.getData();
    if (data.containsKey("_ab")) { // Braze payload, handled by the superclass.
      return;
    } else if (isPushFromSipis(data)) {
      // The payload is copied into a new HashMap before hand-off; this path returns without
      // touching data or shouldDisplayPush.
      incomingCallNotificationHelper.placeNotificationFromBackground(
          this, new HashMap<>(data));
      return;
    }

    // Must precede maybeBroadcastToApp, which reads this.data through updateDisplayedConversation.
    this.data = data;
    maybeBroadcastToApp(data);

    if (shouldDisplayPush) {
      NotificationManager mNotifManager =
          (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      if (mNotifManager != null) {
        // Channels exist only from API 26; creating the same channel id on every push is
        // permitted, and the system keeps the existing channel's user settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          String channelId = "BurnerNotificationChannel";
          CharSequence channelName = "Message Notifications";
          String channelDescription = "This is the Burner Notification channel";
          int importance = NotificationManager.IMPORTANCE_HIGH;

          NotificationChannel notificationChannel =
              new NotificationChannel(channelId, channelName, importance);
          notificationChannel.setDescription(channelDescription);
          notificationChannel.enableLights(true);
          notificationChannel.setLightColor(Color.RED);
          notificationChannel.enableVibration(true);
          // The pattern alternates off and on durations in milliseconds, starting with a 100 ms
          // pause.
          notificationChannel.setVibrationPattern(
              new long[] {100, 200, 300, 400, 500, 400, 300, 200, 400});
          notificationChannel.setShowBadge(false);

          mNotifManager.createNotificationChannel(notificationChannel);
        }

        Random random = new Random();
        // A random id in [0, Integer.MAX_VALUE) lets each push add its own notification instead of
        // replacing the previous one; the same id is passed on for the bundled form.
        int notificationId = random.nextInt(Integer.MAX_VALUE);

        mNotifManager.notify(
            notificationId,
            sendDetailedNotification(
                data.get("bid"),
                data.get(PUSH_MESSAGE_KEY),
                data.get(PUSH_PHONE_NUMBER_KEY),
                data.get(PUSH_TYPE_KEY),
                notificationId));
      }
    } else {

      Timber.w("Will not display push notif");
    }
  }

  @Override
  public void onNewToken(@NonNull String token) {
    super.onNewToken(token);
    Timber.i("New FCM token provided %s", token);
    // The token goes to the VoIP side before, and regardless of, server registration.
    voipFactory.setRegistrationId(token);

    User user = BurnerApplication.getPreferences(getApplicationContext()).getSavedUserData();
    // Without saved user data the new token is only logged and not queued for registration.
    if (user != null) {
      RegistrationWorker.Companion.enqueueRegistration(this, user.id, token);
    }
    else {
      Timber.w("Unable to enqueue FCM token refresh, no user found");
    }
  }
}
