/*
 * Runs a VoIP call screen. init checks that the user has a registrar, lets the window show over
 * the lock screen, and installs either the connected-call fragment (incoming) or the dialer
 * fragment (outgoing). It then binds to VoipCallService, starting that service as a foreground
 * service only for outgoing calls. Call actions go to the bound service held in voipCallService
 * and do nothing while it is null. An outgoing call first goes through
 * TelephonyResourceService.dialTo, and only on success does the service start the SIP call.
 * callInProgress decides whether leaving prompts first and how proximity readings switch the
 * screen.
 */
package com.elteren.burner.presenters;

import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.os.PowerManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.elteren.burner.BaseDialerActivity;
import com.elteren.burner.BurnerMainDrawerActivity;
import com.elteren.burner.R;
import com.elteren.burner.VoipDialerActivity;
import com.elteren.burner.callback.CallBack;
import com.elteren.burner.colors.BurnerColor;
import com.elteren.burner.exceptions.VoipDialException;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.fragment.BaseDialerFragment;
import com.elteren.burner.fragment.VoipConnectedFragment;
import com.elteren.burner.fragment.VoipDialerFragment;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.User;
import com.elteren.burner.service.VoipCallService;
import com.elteren.burner.service.restful.TelephonyResourceService;
import com.elteren.burner.util.ColorUtil;
import com.elteren.burner.util.Logger;
import com.elteren.burner.views.IncomingCallNotificationHelper;
import com.crashlytics.android.Crashlytics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.fabric.sdk.android.Fabric;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VoipDialerPresenter {

    /**
     * Set by createCall and read by dialVoip, which sends it both to the server request and to the
     * service's startCall.
     */
    private String formattedPhone;
    private BaseDialerFragment fragment;
    /**
     * Proximity wake lock, null while none is kept. turnOffScreen creates one only when this is
     * null. turnOnScreen and onPause release a held lock and reset this to null, so a later
     * proximity event builds a fresh one.
     */
    private PowerManager.WakeLock screenLock = null;
    /**
     * Null until onServiceConnected runs and again after a disconnect, which is why every
     * forwarding method checks it first.
     */
    VoipCallService voipCallService;
    /**
     * Changed only through setCallInProgress, which also shows or hides the menu. Read by the back
     * handling and by onSensorChanged.
     */
    private boolean callInProgress;

    private final VoipDialerActivity context;
    private final TelephonyResourceService service;
    private SensorManager mSensorManager;
    private Sensor mProximity;

    /**
     * onServiceDisconnected is called when the connection to a running service is lost, not when
     * we unbind. In that case the screen either shows the ended state or closes.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            Logger.i("VoipDialerPresenter: service connected");
            // The cast assumes the binder is VoipCallService.LocalBinder, so the service must run
            // in the same process.
            voipCallService = ((VoipCallService.LocalBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Logger.i("VoipDialerPresenter: service disconnected");
            voipCallService = null;
            showCallSummaryOrFinish();
        }
    };

    public VoipDialerPresenter(VoipDialerActivity context, TelephonyResourceService service) {
        this.context = context;
        this.service = service;
    }

    /**
     * If the device has no sensor service, mProximity stays null. When the registrar is missing,
     * init returns before any fragment or binding exists, so getTextPhoneView returns null and
     * onDestroy's unbind throws, which is caught there.
     */
    public void init() {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }

        User user = context.getBurnerUser();
        // The registrar is later handed to dialVoip as the SIP URL by createCall, so a call cannot
        // be placed without it.
        if (user.getRegistrar() == null) {
            showExceptionDialog(user);
            return;
        }

        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        setUpActionBar();
        Burner burner = context.getBurner();
        // The extra defaults to false, so an intent without it takes the outgoing dial path.
        boolean isIncomingCall = context.getIntent().getBooleanExtra(BaseDialerActivity.IntentParams.IS_INCOMING_CALL, false);
        if (isIncomingCall) {
            // incoming call: bind to the service without starting it
            fragment = VoipConnectedFragment.newInstance(context.getIntent()
                            .getStringExtra(BaseDialerActivity.IntentParams.PHONE_NUMBER), true, burner);
            showFragment(fragment, true);
            // Binding with flags 0 does not create the service. For an incoming call the
            // connection only completes if the service is already running.
            bindService(false);
            IncomingCallNotificationHelper.getInstance().clearIncomingNotificationsFor(context, burner.getId());
        } else {
            fragment = VoipDialerFragment.newInstance(burner);
            showFragment(fragment, true);
            bindService(true);
        }
    }

    /**
     * start is true only on the outgoing path. The same intent is used both to start the service
     * and to bind to it.
     */
    private void bindService(boolean start) {
        Intent intent = new Intent(context, VoipCallService.class);
        intent.setAction("START_CALL_ACTION");
        intent.putExtra("burner_name", context.getBurner());
        if(start) {
            // start will only be true if its an outgoing call
            ContextCompat.startForegroundService(context, intent);
        }
        // Flags 0 means no auto-create, so on the outgoing path it is the start call above that
        // brings the service up.
        context.bindService(intent, mConnection, 0);
    }

    /**
     * Ends any live call before unbinding. The IllegalArgumentException raised when nothing is
     * bound (for example after init returned early) is ignored.
     */
    public void onDestroy() {
        Logger.i("VoipDialerPresenter: onDestroy");
        if (voipCallService != null) voipCallService.endCall();
        try {
            context.unbindService(mConnection);
        } catch (IllegalArgumentException e) {}
    }

    /**
     * Asks the server to set up the call, sending the user id, a SIP-URI query and the number,
     * burner id and phone number id. On completion it marks the user's first call and tells the
     * service to dial sipUrl. The subscription is disposed at ON_STOP, so if the activity stops
     * before the reply, neither callback runs.
     */
    private void dialVoip(String sipUrl) {
        Burner burner = context.getBurner();
        User user = context.getBurnerUser();
        // With two observeOn operators, only the last one decides where the callbacks run: the
        // main thread, which the dialogs and preference writes need.
        service.dialTo(user.id, new TelephonyResourceService.CallQueryParamsBuilder(user.sipCredentials.uri).build(), new TelephonyResourceService.CallParams(formattedPhone, burner.getId(), burner.phoneNumberId))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_STOP)))
                .subscribe(
                        () -> {
                            // Runs only the first time: the flag is set, saved to preferences and
                            // pushed to the user provider once.
                            if (!user.hasMadeCall) {
                                user.hasMadeCall = true;
                                context.getBurnerPreferences().saveUserData(user);
                                context.getUserProvider().setUser(user);
                            }
                            // The service may have disconnected while the request was pending. In
                            // that case the call is skipped without notice.
                            if (voipCallService != null) {
                                voipCallService.startCall(formattedPhone, sipUrl);
                            }
                        },
                        throwable -> {
                            Crashlytics.logException(throwable);
                            // The dialog's action recreates the activity, which runs init again
                            // from scratch.
                            BurnerMaterialDialogFactory.INSTANCE.createDialog(
                                    context,
                                    context.getString(R.string.unable_to_make_call),
                                    context.getServerErrorMessage(throwable, R.string.cannot_voip_dial),
                                    context.getString(R.string.try_again),
                                    null,
                                    false,
                                    dialog -> { context.recreate(); return Unit.INSTANCE; }
                            );
                        }
                );
    }

    /**
     * Does nothing until the service is bound, so a number submitted before onServiceConnected is
     * dropped, not queued.
     */
    public void createCall(String phoneNumber) {
        if (voipCallService != null) {
            formattedPhone = phoneNumber;
            dialVoip(context.getBurnerUser().getRegistrar());
        }
    }

    /**
     * Calls the VoipCallService's endCall() if its still active
     */
    public void endCall() {
        if (voipCallService != null) voipCallService.endCall();
    }

    public void toggleMute(boolean muteValue) {
        if (voipCallService != null) voipCallService.toggleMute(muteValue);
    }

    public void sendTone(String keyName) {
        if (voipCallService != null) voipCallService.sendTone(keyName);
    }

    public void updateWithBurnerColor(BurnerColor burnerColor) {
        GradientDrawable gradientDrawable = ColorUtil.createGradient(context, burnerColor);
        context.getMainContent().setBackground(gradientDrawable);
    }

    /**
     * Blanks the title and turns on the up arrow, whose clicks reach onOptionsItemsSelected as
     * android.R.id.home.
     */
    private void setUpActionBar() {
        Toolbar toolbar = context.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_36dp);
        context.setSupportActionBar(toolbar);
        ActionBar actionBar = context.getSupportActionBar();
        if (actionBar != null){
            actionBar.setTitle("");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * During a call, back asks for confirmation instead of closing at once.
     */
    public void onBackPressed() {
        if (isCallInProgress()) {
            showConfirmLeaveCallPrompt();
        } else {
            context.endWithSlideDown();
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        menu.findItem(R.id.menu_voip_calling).setVisible(true);
        return true;
    }

    /**
     * Returning false for other items leaves them unhandled here. Home mirrors onBackPressed: it
     * prompts during a call and otherwise falls through to the activity's back handling.
     */
    public boolean onOptionsItemsSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_choose_contact:
                context.chooseContactPhoneNumber();
                return true;
            case android.R.id.home:
                if(isCallInProgress()) {
                    showConfirmLeaveCallPrompt();
                } else {
                    context.onBackPressed();
                }
                return true;
            default:
                return false;
        }
    }

    public EditText getTextPhoneView() {
        return fragment != null ? fragment.getTextPhoneView() : null;
    }

    public boolean isCallInProgress() {
        return callInProgress;
    }

    /**
     * The menu is hidden while a call is in progress and shown again when it ends.
     */
    public void setCallInProgress(boolean callInProgress) {
        this.callInProgress = callInProgress;
        context.toggleMenu(!callInProgress);
    }

    /**
     * Reads the fragment that is currently in the container instead of the field. A connected-call
     * fragment switches to its ended state, and anything else closes the screen with a slide to
     * the right.
     */
    public void showCallSummaryOrFinish() {
        Fragment fragment = context.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof VoipConnectedFragment) {
            ((VoipConnectedFragment) fragment).setCallEnded();
        } else {
            context.endWithSlideRight();
        }
    }

    /**
     * With addToBackstack true, the replace is recorded so that a back press can undo it.
     */
    private void showFragment(Fragment fragment, boolean addToBackstack) {
        FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        if (addToBackstack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * The dialog's OK button moves to the main drawer activity. The non-fatal report is logged
     * only when Fabric is initialized, and a null sipCredentials is written as an empty string.
     */
    private void showExceptionDialog(User user) {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(
                context,
                context.getString(R.string.shared_error_title),
                context.getString(R.string.not_supported_desc),
                context.getString(R.string.ok),
                null,
                true,
                dialog -> {
                    Intent intent = new Intent(context, BurnerMainDrawerActivity.class);
                    context.startWithSlideUp(intent);
                    return Unit.INSTANCE;
                }
        );

        if (Fabric.isInitialized()) {
            User.SipCredentials sip = user.sipCredentials;

            Crashlytics.logException(
                    new VoipDialException("Unable to dial out using VoIP. " +
                            "User id: " +
                            user.id +
                            " and SIP url: " +
                            (sip != null ? sip.uri : "")));
        }
    }

    /**
     * The callback runs for "Leave": it ends the call through the service and closes the screen.
     * "Cancel" just dismisses the dialog.
     */
    private void showConfirmLeaveCallPrompt() {
        BurnerMaterialDialogFactory.INSTANCE.createDialog(
                context,
                context.getString(R.string.leave_call_header_text),
                context.getString(R.string.leave_call_text),
                "Leave",
                "Cancel",
                true,
                dialog -> {
                    VoipDialerPresenter.this.endCall();
                    context.endWithSlideDown();
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Counts as away only when the reading exactly equals the sensor's maximum range. For example,
     * with a maximum of 5.0, a reading of 5.0 is away, while 3.0 or 0.0 is near.
     */
    private boolean isAwayFromFace(SensorEvent event) {
        float distanceFromSensor = event.values[0];
        return (new Float(event.sensor.getMaximumRange()).equals(new Float(distanceFromSensor)));
    }

    /**
     * Clears the field only when the lock is held. A lock that exists but is not held stays
     * assigned, so turnOffScreen will not replace it.
     */
    private void turnOnScreen() {
        if (screenLock != null) {
            if (screenLock.isHeld()) {
                screenLock.release();
                screenLock = null;
            }
        }
    }

    /**
     * A proximity screen-off lock lets the system blank the screen while the sensor reads near. It
     * is acquired without a timeout and lasts until turnOnScreen or onPause releases it.
     */
    private void turnOffScreen() {
        if (screenLock == null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            screenLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, VoipDialerPresenter.class.getName());
            screenLock.acquire();
        }
    }

    /**
     * The activity itself is registered as the listener. mProximity is null on devices without a
     * proximity sensor.
     */
    public void onResume() {
        if (mSensorManager != null) {
            mSensorManager.registerListener(context, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Releases the proximity lock so it does not outlive the visible screen, then stops sensor
     * updates until the next onResume.
     */
    public void onPause() {
        if (screenLock != null) {
            if (screenLock.isHeld()) {
                screenLock.release();
                screenLock = null;
            }
        }
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(context);
        }
    }

    /**
     * The lock is released only for an away reading during a call. Every other case acquires it: a
     * near reading, or any reading while no call is in progress.
     */
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (isAwayFromFace(sensorEvent) && callInProgress) {
            turnOnScreen();
        } else {
            turnOffScreen();
        }
    }

    public void toggleSpeakerPhone(boolean enabled) {
        if (voipCallService != null) {
            voipCallService.toggleSpeakerPhone(enabled);
        }
    }

}
