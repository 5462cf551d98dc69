/*
 * Runs one SIP voice call, outgoing or incoming, as a started and bound Android service that stays
 * in the foreground with an ongoing notification carrying an End Call action. onStartCommand reads
 * the Burner extra and the saved User, goes to the foreground, then initializes the shared BWPhone
 * and registers a BWAccount; once registration succeeds for an incoming call, the backend is told
 * the SIP endpoint is active. The service is delegate for both account and call, so their events
 * arrive in onRegStateChanged, onIncomingCall and onCallStateChanged, which relay CONNECTING,
 * CONFIRMED or DISCONNECTED as local broadcasts. Bound activities drive the call through the
 * binder, while answer and decline arrive as local broadcasts. Teardown goes through stopService,
 * which waits two seconds and is cancelled whenever a new call starts.
 */
package com.elteren.burner.service;

import android.Manifest;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elteren.burner.BaseDialerActivity;
import com.elteren.burner.BurnerApplication;
import com.elteren.burner.IncomingCallActivity;
import com.elteren.burner.R;
import com.elteren.burner.VoipDialerActivity;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.User;
import com.elteren.burner.service.restful.TelephonyResourceService;
import com.elteren.burner.util.Logger;
import com.elteren.burner.util.PhoneUtility;
import com.elteren.burner.util.SystemUtil;
import com.elteren.burner.views.IncomingCallNotificationHelper;
import com.teldavik.bwsip.BWAccount;
import com.teldavik.bwsip.BWCall;
import com.teldavik.bwsip.BWCredentials;
import com.teldavik.bwsip.BWPhone;
import com.teldavik.bwsip.constants.BWCallState;
import com.teldavik.bwsip.constants.BWOutputRoute;
import com.teldavik.bwsip.constants.BWSipResponse;
import com.teldavik.bwsip.constants.BWTransport;
import com.teldavik.bwsip.delegates.BWAccountDelegate;
import com.teldavik.bwsip.delegates.BWCallDelegate;
import com.crashlytics.android.Crashlytics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class VoipCallService extends Service implements BWCallDelegate,
        BWAccountDelegate {

    /**
     * Used by both startForeground and the notify in startCall, so the later notification replaces
     * the foreground one instead of adding a second.
     */
    private static final int FOREGROUND_SERVICE_ID = 12345;

    private final IBinder mBinder = new LocalBinder();

    /**
     * The active call, or null; set by startCall or onIncomingCall and cleared only in the delayed
     * stop runnable. The call controls below do nothing while it is null.
     */
    private BWCall currentCall;
    /**
     * Set only by the incoming-call start action; non-null marks incoming mode for isIncomingCall
     * and is sent to the backend in registerSipActive. Nothing clears it, so it stays set for
     * later commands on the same instance.
     */
    private String callId;
    private String callerNumber;

    /**
     * The shared BWPhone instance; closed and nulled in onDestroy, after which toggleSpeakerPhone
     * would fail.
     */
    private BWPhone phone;
    private BWAccount account;
    private User user;
    private Burner burner;

    /**
     * Registered in onCreate and unregistered inside the delayed stop runnable.
     */
    private IntentReceiver intentReceiver = null;

    /**
     * Holds at most one pending delayed stop; every start path clears it, so a new call cancels a
     * shutdown already in progress.
     */
    private final Handler stopHandler = new Handler();

    private void answerIncomingCall() {
        if (currentCall != null) {
            // The call already received RINGING in onIncomingCall; OK here accepts it.
            currentCall.answerCall(BWSipResponse.OK);
        }
    }

    /**
     * The intent carries only an action, so listeners match on the string itself, such as
     * "CONFIRMED".
     */
    private void broadcastCallState(String callStateMessage) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent();
        intent.setAction(callStateMessage);
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Requires burner to be non-null, since both its id and its name are read.
     */
    private Notification createNotification(String contentText) {

        Intent notificationIntent = new Intent(this, VoipDialerActivity.class);
        notificationIntent.putExtra(BaseDialerActivity.IntentParams.BURNER_ID, burner.getId());

        // Request code 0, so every notification built here shares the same PendingIntent, with its
        // extras updated to the current Burner.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Routed back to onStartCommand as END_CALL, which then calls endCall.
        Intent endCallIntent = new Intent(this, VoipCallService.class);
        endCallIntent.setAction(ACTION.END_CALL);
        PendingIntent endCallPendingIntent = PendingIntent.getService(this, 0, endCallIntent,
                0);

        // The logo is decoded at full size and scaled to 128 by 128 pixels for the large icon.
        Bitmap icon = BitmapFactory.decodeResource(getResources(),
                R.drawable.logo_orange);

        NotificationManager mNotificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is (re)created on every build; buildNotificationChannel returns the same id
        // each time.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(getApplicationContext(), buildNotificationChannel(mNotificationManager))
                .setContentTitle("Burner call on " + burner.name)
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false))
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setShowWhen(true)
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, "End Call",
                        endCallPendingIntent);
        Notification notification = mBuilder.build();
        return notification;
    }

    private void declineIncomingCall() {
        Logger.i("VoipCallService: declineIncomingCall");
        if (currentCall != null) {
            currentCall.answerCall(BWSipResponse.DECLINE);
            // Only hangs up here; stopService runs later from onCallStateChanged when the call
            // reports DISCONNECTED.
            endCall();
        }
    }

    /**
     * The account is registered only when the shared phone was not yet initialized; if it already
     * was, no new registration starts here and the existing account field is kept.
     */
    private void initializePhone() {
        phone = BWPhone.getInstance();
        boolean phoneInitialized = phone.isInitialized();
        Logger.i("VoipCallService: initializePhone - start - phone initialized: " + phoneInitialized);

        if (!phoneInitialized) {
            // Transport is set before initialize so the phone comes up on TCP.
            phone.setTransportType(BWTransport.TCP);
            phone.initialize();
            Logger.i("VoipCallService: phone - isKeepAlive: " + phone.isKeepAliveActive());
            registerAccount(user);
        }
        Logger.i("VoipCallService: initializePhone - end - phone initialized: " + phone.isInitialized());
    }

    private boolean isIncomingCall() {
        return callId != null;
    }

    /**
     * A null registrar schedules a stop instead of connecting. Credentials pair user.id with the
     * SIP password, and the connection outcome arrives asynchronously in onRegStateChanged because
     * this service is the delegate.
     */
    private void registerAccount(User user) {
        String registrar = user.getRegistrar();

        if (registrar == null) {
            stopService();
            return;
        }

        account = new BWAccount(phone);
        account.setRegistrar(registrar);
        account.setCredentials(BWCredentials.createWithPassword(user.id, user.sipCredentials.password));
        account.setDelegate(this);
        account.connect();

    }

    private void registerSipActive() {

            Logger.i("VoipCallService: registerSipActive");
        // Once a call object exists, a further registration event does not signal the endpoint
        // again.
        if (currentCall != null) {

            return;
        }

        TelephonyResourceService telephonyResourceService = RestServiceFactory.BurnerService.getAPI().create(TelephonyResourceService.class);
        TelephonyResourceService.SipEndpointActiveParams sipEndpointActiveParams = new TelephonyResourceService.SipEndpointActiveParams(callId);

        // The backend result is observed on the computation scheduler and disposed automatically
        // when the process lifecycle reaches ON_STOP; errors are logged to the crash reporter
        // rather than retried.
        telephonyResourceService.setSipEndpointActive(user.id, sipEndpointActiveParams)
                .observeOn(Schedulers.computation())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ProcessLifecycleOwner.get().getLifecycle(), Lifecycle.Event.ON_STOP)))
                .subscribe(() -> Logger.i("VoipCallService: registerSipActive response: true"), Crashlytics::logException);
    }

    /**
     * Picks "pending" text for incoming calls and "in progress" text for outgoing ones.
     */
    private void startInForeground(boolean isIncoming) {

        String message;
        Logger.i("VoipCallService: Received Start Foreground Intent with Burner: " + burner);

        if (isIncoming) {
            message = getString(R.string.call_pending);
        } else {
                message = getString(R.string.call_in_progress);
        }
        Notification notification = createNotification(message);

        // Both start paths call this before initializePhone, so the service is in the foreground
        // before any SIP work begins.
        startForeground(FOREGROUND_SERVICE_ID, notification);
    }

    /**
     * Clears any earlier pending stop, then schedules teardown 2000 ms later. Example:
     * DISCONNECTED at t=0 posts a stop for t=2000 ms; an incoming call at t=1500 ms clears the
     * handler and the service keeps running.
     */
    private void stopService() {
        Logger.i("VoipCallService: stopService");
        stopHandler.removeCallbacksAndMessages(null);
        stopHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentCall != null) {
                    currentCall.close();
                    currentCall = null;
                }
                stopForeground(true);
                stopSelf();
                // The receiver is removed here rather than in onDestroy, so it stays live only
                // until a delayed stop actually runs.
                LocalBroadcastManager.getInstance(VoipCallService.this).unregisterReceiver(intentReceiver);
            }
        }, 2000);
    }

    /**
     * Returns the channel id on every API level; below Android O no channel is created and the
     * builder does not use the id.
     */
    @NonNull
    public String buildNotificationChannel(NotificationManager notificationManager) {
        String notificationChannelId = "BurnerCallChannel";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "Call Notifications";
            String channelDescription = "Used when the app is making a call";

            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, channelName, importance);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);

            notificationManager.createNotificationChannel(notificationChannel);
        }
        return notificationChannelId;
    }

    /**
     * With a call, this only hangs up and leaves teardown to the DISCONNECTED callback; without
     * one, it stops the service directly.
     */
    public void endCall() {
            Logger.i("VoipCallService: endCall");
        if (currentCall != null) {
            currentCall.hangupCall();
            Logger.i("VoipCallService: ended call");
        } else {
            // No call to hang up; just clean up the service.
            stopService();
        }
    }

    public BWAccount getAccount() {
        return account;
    }

    /**
     * Formats the E.164 caller number for display with US conventions; callerNumber is set only by
     * the incoming start action.
     */
    public String getFormattedFromNumber() {
        return PhoneUtility.fromE164(callerNumber, Locale.US);
    }

    public boolean hasAudioPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.i("VoipCallService: onBind");
        return mBinder;
    }

    /**
     * States other than CONFIRMED, DISCONNECTED, EARLY and CALLING are logged but not broadcast.
     */
    @Override
    public void onCallStateChanged(BWCall call) {
        BWCallState callState = call.getLastState();
        Logger.i("VoipCallService: onCallStateChange to " + callState);
        switch (callState) {
            case CONFIRMED:
                // Each confirmation resets audio to the earpiece; toggleSpeakerPhone can switch it
                // afterwards.
                phone.setAudioOutputRoute(this, BWOutputRoute.EARPIECE);
                broadcastCallState("CONFIRMED");
                break;
            case DISCONNECTED:
                // shutdown sip session
                stopService();
                // Listeners learn of the disconnect at once, while the real teardown follows two
                // seconds later.
                broadcastCallState("DISCONNECTED");
                break;
            case EARLY:
            case CALLING:
                broadcastCallState("CONNECTING");
                break;
        }
    }

    @Override
    public void onCreate() {
        Logger.i("VoipCallService: onCreate");
        super.onCreate();
        // Guards against registering a second receiver for the same instance.
        if (intentReceiver == null) {
            Logger.i("VoipCallService: registering intent receiver");
            intentReceiver = new IntentReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("ANSWER_CALL");
            intentFilter.addAction("DECLINE_CALL");
            LocalBroadcastManager.getInstance(this).registerReceiver(intentReceiver, intentFilter);
        }
    }

    /**
     * The account is closed before the phone it was created from.
     */
    @Override
    public void onDestroy() {
        Logger.i("VoipCallService: onDestroy");
        if (account != null) {
            account.close();
            account = null;
        }
        if (phone != null) {
            phone.close();
            phone = null;
        }
    }

    /**
     * Clearing the handler first lets a call that arrives during the two-second stop delay keep
     * the service alive. The call is adopted, given this delegate and answered with RINGING.
     */
    @Override
    public void onIncomingCall(BWCall call) {
        Logger.i("VoipCallService: onIncomingCall");
        stopHandler.removeCallbacksAndMessages(null);
        currentCall = call;
        call.setDelegate(this);
        call.answerCall(BWSipResponse.RINGING);

        KeyguardManager keyguardManager = (KeyguardManager) getBaseContext().getSystemService(Context.KEYGUARD_SERVICE);
        // The full-screen activity is used when the device is locked, the app is in the foreground
        // or microphone permission is missing. Example: unlocked device, app in background,
        // permission granted goes to the notification branch.
        if (keyguardManager.inKeyguardRestrictedInputMode() ||
                SystemUtil.INSTANCE.isAppInForground(this) ||
                !hasAudioPermission()) {
            Intent intent = IncomingCallActivity.createIntent(getBaseContext(), getFormattedFromNumber(), burner);
            getApplication().startActivity(intent);
        } else {
            IncomingCallNotificationHelper.getInstance().placeIncomingCallNotification(
                    getBaseContext(),
                    getFormattedFromNumber(),
                    burner
            );
        }
    }

    @Override
    public void onIncomingDTMF(BWCall call, String dtmf) {
    }

    /**
     * Only an OK state with active registration in incoming mode reaches registerSipActive;
     * outgoing calls, where callId is null, never do.
     */
    @Override
    public void onRegStateChanged(BWAccount account) {
        BWSipResponse bwSipResponse = account.getLastState();
        Logger.i("VoipCallService: onRegStateChanged to " + bwSipResponse + ". Registration active? " +
                account.isRegistrationActive());

        if (BWSipResponse.OK.equals(bwSipResponse) && account.isRegistrationActive() && isIncomingCall()) {
            registerSipActive();
        }
    }

    /**
     * A null user or action schedules a stop, and unknown actions fall through unhandled.
     * START_NOT_STICKY means the system does not recreate the service with a null intent after
     * killing it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.i("VoipCallService: onStartCommand");
        String action = intent.getAction();
        // Read on every command, including END_CALL, whose intent is built without this extra.
        burner = intent.getParcelableExtra(IntentParams.BURNER);
        user = BurnerApplication.getPreferences(this).getSavedUserData();

        if (user == null || action == null) {
            stopService();
        } else {
            switch (action) {
                case ACTION.START_CALL_ACTION:
                    Logger.i("VoipCallService: got start call action");
                    stopHandler.removeCallbacksAndMessages(null);
                    startInForeground(false);
                    initializePhone();
                    break;

                case ACTION.START_INCOMING_CALL_ACTION:
                    Logger.i("VoipCallService: got incoming call action");
                    stopHandler.removeCallbacksAndMessages(null);
                    callId = intent.getStringExtra(IntentParams.CALL_ID);
                    callerNumber = intent.getStringExtra(IntentParams.CALLER_NUMBER);
                    startInForeground(true);
                    initializePhone();
                    break;

                case ACTION.END_CALL:
                    Logger.i("VoipCallService: Received Stop Foreground Intent");
                    endCall();
                    break;
            }
        }
        return START_NOT_STICKY;
    }

    public void sendTone(String tone) {
        if (currentCall != null) {
            currentCall.dialDTMF(tone);
        }
    }

    /**
     * Relies on the account from registerAccount. The remote URI joins number and domain, so
     * "+15550100" with domain "d" becomes "+15550100@d".
     */
    public void startCall(String phoneNumber, String domain) {
        Logger.i("VoipCallService: startCall");
        stopHandler.removeCallbacksAndMessages(null);
        currentCall = new BWCall(getAccount());
        currentCall.setDelegate(this);
        currentCall.setRemoteUri(phoneNumber + "@" + domain);
        currentCall.makeCall();
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = createNotification(getString(R.string.call_in_progress));
        // Shares the foreground id, so this replaces the existing ongoing notification.
        notificationManager.notify(FOREGROUND_SERVICE_ID, notification);
    }

    public void toggleMute(boolean isMute) {
        if (currentCall != null) {
            currentCall.setMute(isMute);
        }
    }

    /**
     * Requires phone to be set, that is after initializePhone and before onDestroy.
     */
    public void toggleSpeakerPhone(boolean isOn) {
        if (isOn) {
            phone.setAudioOutputRoute(this, BWOutputRoute.LOUDSPEAKER);
        } else {
            phone.setAudioOutputRoute(this, BWOutputRoute.EARPIECE);
        }
    }

    /**
     * Action strings matched in onStartCommand, including the one the End Call notification action
     * sends.
     */
    public static class ACTION {
        public static final String END_CALL = "END_CALL_ACTION";
        public static final String START_CALL_ACTION = "START_CALL_ACTION";
        public static final String START_INCOMING_CALL_ACTION = "START_INCOMING_ACTION";
    }

    /**
     * Extra keys read in onStartCommand; BURNER holds the parcelable Burner itself.
     */
    public static class IntentParams {
        public static final String BURNER = "burner_name";
        public static final String CALL_ID = "callId";
        public static final String CALLER_NUMBER = "caller_number";
    }

    /**
     * Hands bound clients this service instance directly, so they can only be in the same process.
     */
    public class LocalBinder extends Binder {
        public VoipCallService getService() {
            return VoipCallService.this;
        }
    }

    /**
     * Handles ANSWER_CALL and DECLINE_CALL from the local broadcast registration in onCreate;
     * other actions are ignored.
     */
    private class IntentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            Logger.i("VoipCallService: onReceiveIntent: " + intent.getAction());
            if (intent.getAction().equals("ANSWER_CALL")) {
                answerIncomingCall();
            } else if (intent.getAction().equals("DECLINE_CALL")) {
                declineIncomingCall();
            }
        }
    }
}
