/*
 * Shows an incoming call over the lock screen, and rings and vibrates by ringer mode until the
 * user answers or declines, or the fragment is destroyed. newInstance stores the caller number and
 * target Burner as arguments. onCreateView reads them back, and onViewCreated then fills the views
 * and starts the alert, so the fields are set before they are used. Answering needs RECORD_AUDIO;
 * it then stops the alert and hands the call to VoipDialerActivity. Declining stops the alert,
 * sends DECLINE_CALL as a local broadcast and finishes the activity.
 */
package com.elteren.burner.fragment;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteren.burner.BaseDialerActivity;
import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.IncomingCallActivity;
import com.elteren.burner.R;
import com.elteren.burner.VoipDialerActivity;
import com.elteren.burner.callback.CallBack;
import com.elteren.burner.model.Burner;
import com.elteren.burner.presenters.PermissionsPresenter;
import com.elteren.burner.util.Logger;
import com.elteren.burner.views.IncomingCallNotificationHelper;

import java.io.IOException;

public class IncomingCallFragment extends BaseDialerFragment<IncomingCallActivity> {

    /**
     * Argument key for the caller number. The Burner is stored under the literal key "burner",
     * which onCreateView must match.
     */
    private static final String PHONE_NUMBER = "phone_number";

    /**
     * Null until vibrateAndRing runs, which is why stopRinging checks it before cancelling.
     */
    Vibrator vibrator;
    private MediaPlayer mMediaPlayer;

    @BindView(R.id.status_text)
    TextView statusText;

    @BindView(R.id.phone_number_text)
    EditText textViewIncomingNumber;

    private String callerNumber;
    private Burner burner;

    public static IncomingCallFragment newInstance(String callerNumber, Burner targetBurner) {
        IncomingCallFragment fragment = new IncomingCallFragment();
        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER, callerNumber);
        args.putParcelable("burner", targetBurner);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * These flags let the incoming-call window show above the keyguard, wake the display, and keep
     * it on while the window is visible.
     */
    private void setWindowFlags() {
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public EditText getTextPhoneView() {
        return textViewIncomingNumber;
    }


    /**
     * Works whether or not vibrateAndRing has run, since each handle is null-checked. onAnswer,
     * onDecline and onDestroy all call it.
     */
    private void stopRinging() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    private void vibrateAndRing() {
        IncomingCallActivity activity = getBaseActivity();
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // android.resource URI for the bundled ringing sound, built from the package name and the
        // raw resource id.
        Uri defaultRingtoneDrawableUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://com.elteren.burner//" + R.raw.ringing);
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        // Silent mode gives neither sound nor vibration, vibrate mode gives vibration only, and
        // any other mode gives both. Repeat index 0 loops the vibration pattern from its start
        // until cancel is called.
        if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
            vibrator.vibrate(IncomingCallNotificationHelper.VIBRATION_PATTERN, 0);

            if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_VIBRATE) {
                // If the source cannot be set or prepared, the error is logged and the alert goes
                // on with vibration alone.
                try {
                    mMediaPlayer = new MediaPlayer();
                    mMediaPlayer.setDataSource(activity, defaultRingtoneDrawableUri);
                    mMediaPlayer.setLooping(true);
                    mMediaPlayer.prepare();
                    mMediaPlayer.start();
                } catch (IOException ioException) {
                    Logger.e("Unable to play incoming call ring: " + ioException);
                }
            }
        }
    }

    /**
     * The view is captured so the permission callback can call this method again with the same
     * argument.
     */
    @OnClick(R.id.button_answer)
    public void onAnswer(final View view) {
        // Without RECORD_AUDIO, this returns and ringing continues. The callback runs onAnswer
        // again, and checkPermissions receives RECORD_AUDIO_REQUEST_CODE.
        if (!((BurnerBaseActivity) requireActivity()).getPermissionsPresenter()
                .checkPermissions(new String[]{android.Manifest.permission.RECORD_AUDIO}, PermissionsPresenter.RECORD_AUDIO_REQUEST_CODE, new CallBack() {
                    @Override
                    public void perform() {
                        onAnswer(view);
                    }
                }, getString(R.string.record_audio_priming_message))) {
            return;
        }

        // Reached only when RECORD_AUDIO is already held, so ringing stops only once the call can
        // actually be answered.
        stopRinging();
        IncomingCallActivity incomingCallActivity = getBaseActivity();
        Intent intent = new Intent(incomingCallActivity, VoipDialerActivity.class);
        // burner was read from the arguments in onCreateView. The number comes from the field,
        // which onViewCreated filled with callerNumber and made read-only.
        intent.putExtra(BaseDialerActivity.IntentParams.BURNER_ID, burner.getId());
        intent.putExtra(BaseDialerActivity.IntentParams.PHONE_NUMBER, textViewIncomingNumber.getText().toString());
        intent.putExtra(BaseDialerActivity.IntentParams.IS_INCOMING_CALL, true);
        incomingCallActivity.startActivity(intent);
        // Finishing removes the incoming screen, so the user does not come back to it from the
        // call screen.
        incomingCallActivity.finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_incoming_call, container, false);
        ButterKnife.bind(this, rootView);
        callerNumber = getArguments().getString(PHONE_NUMBER);
        burner = getArguments().getParcelable("burner");
        return rootView;
    }

    @OnClick(R.id.button_decline)
    public void onDecline(View view) {
        IncomingCallActivity incomingCallActivity = getBaseActivity();
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(
                incomingCallActivity);
        stopRinging();
        // Sent through LocalBroadcastManager, so only receivers registered in this app's process
        // receive DECLINE_CALL.
        broadcaster.sendBroadcast(new Intent("DECLINE_CALL"));
        incomingCallActivity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the alert when the fragment is destroyed without an answer or a decline.
        stopRinging();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        textViewIncomingNumber.setText(callerNumber);
        // Input type 0 (TYPE_NULL) stops the soft keyboard from opening, so the number can only be
        // viewed.
        textViewIncomingNumber.setInputType(0);
        statusText.setText(getString(R.string.incoming_call, burner.name));
        vibrateAndRing();
        // The window flags are added only after the alert has started, each time the view is
        // created.
        setWindowFlags();
    }
}
