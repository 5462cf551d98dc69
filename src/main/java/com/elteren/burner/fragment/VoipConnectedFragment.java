/*
 * Runs the in-call screen for a VoIP call. It starts or answers the call through
 * VoipDialerActivity, follows call state from local broadcasts, and offers mute, speaker and an
 * in-call keypad that sends tones. onCreateView reads the number, Burner and incoming flag from
 * the arguments. onViewCreated formats the number, calls createCall, and marks incoming calls as
 * started at once. The receiver for CONNECTING, CONFIRMED and DISCONNECTED is registered in
 * onResume and removed in onPause, so state changes are only followed while the fragment is
 * resumed. DISCONNECTED leads to a blink of the ended text and then the activity's slide-out.
 */
package com.elteren.burner.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elteren.burner.R;
import com.elteren.burner.VoipDialerActivity;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.model.Burner;
import com.elteren.burner.util.Logger;
import com.elteren.burner.util.PhoneUtility;

public class VoipConnectedFragment extends BaseDialerFragment<VoipDialerActivity> {

    private static final String PHONE_NUMBER = "phone_number";
    private static final String IS_INCOMING_CALL = "is_incoming_call";
    /**
     * Milliseconds for each half of the blink. With REVERSE and one repeat, alpha goes from 0.3 to
     * 1.0 and back, 1000 ms in total, before onAnimationEnd runs.
     */
    private static final int BLINK_DURATION = 500;

    @BindView(R.id.status_text)
    TextView statusText;

    @BindView(R.id.burner_name)
    TextView burnerName;

    @BindView(R.id.phone_number_text)
    EditText phoneNumberText;
    @BindView(R.id.speakerphone_btn)
    ImageButton speakerPhoneBtn;

    @BindView(R.id.keypad_container)
    FrameLayout keypadContainer;

    @BindView(R.id.mute_btn)
    ImageButton muteBtn;

    @BindView(R.id.keypad_btn)
    ImageButton keypadBtn;

    @BindView(R.id.dialpad_history)
    TextView dialPadHistory;

    @BindView(R.id.chronometer)
    Chronometer chronometer;
    /**
     * The three toggles start off and change only through their own button clicks. Each click
     * flips the flag, then restyles the button to match.
     */
    private boolean speakerPhoneToggled = false;
    private boolean muteToggled;
    private boolean keyPadToggled = false;
    /**
     * Set true by setCallStarted and false by setCallEnded. onResume restarts the chronometer only
     * when this is true, because onPause stops it.
     */
    private boolean callStarted;
    private Unbinder binder;
    private LocalBroadcastManager broadcastManager;
    private IntentReceiver intentReceiver;
    private Burner burner;
    private BurnerColorManager burnerColorManager;
    private String toPhoneNumber;
    /**
     * When true, onViewCreated treats the call as already started, and every onResume broadcasts
     * ANSWER_CALL.
     */
    private boolean isIncomingCall;

    private void blinkStatusTextThenEnd() {
        Animation anim = new AlphaAnimation(0.3f, 1.0f);
        anim.setDuration(BLINK_DURATION);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(1);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                VoipDialerActivity voipDialerActivity = getBaseActivity();
                // The activity is null-checked because this runs a second after the animation
                // starts, when the fragment may no longer be attached.
                if (voipDialerActivity != null) {
                    voipDialerActivity.endWithSlideRight();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        statusText.startAnimation(anim);
    }

    private void createCall(String phoneNumber) {
        getBaseActivity().createCall(phoneNumber);
    }

    public static VoipConnectedFragment newInstance(String phoneNumber, boolean isIncomingCall, Burner burner) {
        VoipConnectedFragment fragment = new VoipConnectedFragment();
        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER, phoneNumber);
        args.putParcelable("burner", burner);
        args.putBoolean(IS_INCOMING_CALL, isIncomingCall);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Creates a new receiver on every call. onPause unregisters only the one held in
     * intentReceiver, so calls must alternate with onPause.
     */
    private void registerBroadcastListener() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        intentReceiver = new IntentReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CONNECTING");
        intentFilter.addAction("CONFIRMED");
        intentFilter.addAction("DISCONNECTED");
        broadcastManager.registerReceiver(intentReceiver, intentFilter);
    }

    private void setDefaultColor(ImageButton button) {
        button.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        button.setBackgroundColor(Color.TRANSPARENT);
    }

    @OnClick(R.id.speakerphone_btn)
    public void activateSpeaker(ImageButton button) {
        // The new state is applied in this order: button style, then toast, then the activity's
        // speaker setting.
        speakerPhoneToggled = !speakerPhoneToggled;
        if (speakerPhoneToggled)
            setToggledColor(speakerPhoneBtn);
        else setDefaultColor(speakerPhoneBtn);
        Toast.makeText(getActivity(), getString(speakerPhoneToggled ? R.string.speaker_on : R.string.speaker_off), Toast.LENGTH_SHORT).show();

        getBaseActivity().toggleSpeakerPhone(speakerPhoneToggled);
    }

    @Override
    public EditText getTextPhoneView() {
        return phoneNumberText;
    }

    @OnClick(R.id.hangup_button)
    public void hangup() {
        getBaseActivity().endCall();
    }

    @OnClick({R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9, R.id.button_star, R.id.button_pound})
    public void keyPressed(Button button) {
        // The label text, for example "5" or "#", is what sendTone receives and what is appended
        // to the history line.
        String digit = String.valueOf(button.getText());
        getBaseActivity().sendTone(digit);
        dialPadHistory.append(digit);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.i("VoipConnectedFragment: onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_voip_connected, container, false);
        binder = ButterKnife.bind(this, rootView);
        toPhoneNumber = getArguments().getString(PHONE_NUMBER);
        burner = getArguments().getParcelable("burner");
        isIncomingCall = getArguments().getBoolean(IS_INCOMING_CALL);
        // Needed by setToggledColor to tint buttons in the Burner's primary colour.
        burnerColorManager = new BurnerColorManager(getContext(), burnerProviderManager);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView once the view is gone.
        binder.unbind();
    }

    @Override
    public void onPause() {
        Logger.i("VoipConnectedFragment: onPause");
        super.onPause();
        // Stopping only halts the display. The base is unchanged, so a later start shows the full
        // time elapsed since the base.
        chronometer.stop();
        broadcastManager.unregisterReceiver(intentReceiver);
    }

    @Override
    public void onResume() {
        Logger.i("VoipConnectedFragment: onResume");
        super.onResume();
        registerBroadcastListener();
        if (callStarted) {
            chronometer.start();
        }
        if (isIncomingCall) {
            // Sent on every resume of an incoming-call fragment, not only the first one.
            broadcastManager.sendBroadcast(new Intent("ANSWER_CALL"));

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Logger.i("VoipConnectedFragment: onViewCreated");
        // The base is set to the time the view was created, not the time the call is confirmed.
        // For example, if CONFIRMED arrives 4 s later, the timer starts showing 0:04.
        chronometer.setBase(SystemClock.elapsedRealtime());
        setDefaultColor(keypadBtn);
        setDefaultColor(speakerPhoneBtn);
        setDefaultColor(muteBtn);
        phoneNumberText.setText(PhoneUtility.getNationalFormatPhoneNumber(toPhoneNumber));
        // Also made for incoming calls, with the caller's number.
        createCall(toPhoneNumber);
        burnerName.setText(getString(R.string.burner_in_use_is, burner.name));
        if (isIncomingCall) {
            setCallStarted();
            getBaseActivity().setCallInProgress(true);
        }
    }

    /**
     * Runs on DISCONNECTED only while isFragmentUIActive is true. It hides the keypad, freezes the
     * timer and shows the ended text, and blinkStatusTextThenEnd then ends the activity.
     */
    public void setCallEnded() {
        Logger.i("VoipConnectedFragment: setCallEnd");
        callStarted = false;
        keypadContainer.setVisibility(View.GONE);
        chronometer.stop();
        statusText.setText(getResources().getString(R.string.call_ended));
        statusText.setVisibility(View.VISIBLE);
        blinkStatusTextThenEnd();
    }

    /**
     * Called from onViewCreated for incoming calls and on CONFIRMED. The visible chronometer takes
     * the place of the status text.
     */
    public void setCallStarted() {
        callStarted = true;
        chronometer.start();
        chronometer.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.GONE);
    }

    /**
     * Only logs, so CONNECTING leaves the views as they are.
     */
    public void setCalling() {
        Logger.i("VoipConnectedFragment: setCalling");
    }

    /**
     * Toggled look: the icon is tinted in the Burner's primary colour over the voip_action_button
     * drawable. setDefaultColor reverts it to a white icon on a transparent background.
     */
    public void setToggledColor(ImageButton button) {
        button.setColorFilter(burnerColorManager.getBurnerColor(burner).getPrimary(), PorterDuff.Mode.SRC_IN);
        button.setBackground(getResources().getDrawable(R.drawable.voip_action_button));
    }

    @OnClick(R.id.keypad_btn)
    public void showKeyPad(ImageButton button) {
        // Opening the keypad shows the keypad and digit history in place of the number and timer,
        // and closing swaps them back. Typed digits stay in dialPadHistory between toggles.
        keyPadToggled = !keyPadToggled;
        if (keyPadToggled) {
            setToggledColor(keypadBtn);
            keypadContainer.setVisibility(View.VISIBLE);
            dialPadHistory.setVisibility(View.VISIBLE);
            phoneNumberText.setVisibility(View.GONE);
            chronometer.setVisibility(View.GONE);
        } else {
            setDefaultColor(keypadBtn);
            keypadContainer.setVisibility(View.GONE);
            dialPadHistory.setVisibility(View.GONE);
            phoneNumberText.setVisibility(View.VISIBLE);
            chronometer.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.mute_btn)
    public void toggleMute(ImageButton button) {
        muteToggled = !muteToggled;
        if (muteToggled)
            setToggledColor(muteBtn);
        else setDefaultColor(muteBtn);
        Toast.makeText(getActivity(), getString(muteToggled ? R.string.mute_on : R.string.mute_off), Toast.LENGTH_SHORT).show();
        getBaseActivity().toggleMute(muteToggled);
    }

    /**
     * The receiver is registered only between onResume and onPause. Each action also sets the
     * activity's call-in-progress flag: true for CONNECTING and CONFIRMED, false for DISCONNECTED.
     */
    private class IntentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.i("VoipConnectedFragment: onReceive state " + intent.getAction());
            // The filter admits only these three actions, so exactly one branch matches.
            if (intent.getAction().equals("CONNECTING")) {
                setCalling();
                getBaseActivity().setCallInProgress(true);
            } else if (intent.getAction().equals("CONFIRMED")) {
                setCallStarted();
                getBaseActivity().setCallInProgress(true);
            } else if (intent.getAction().equals("DISCONNECTED")) {
                Logger.i("VoipConnectedFragment: received disconnected action.");
                getBaseActivity().setCallInProgress(false);
                // The in-progress flag is cleared either way, but the ending animation and
                // slide-out run only while the fragment's UI is active.
                if (isFragmentUIActive()) {
                    Logger.i("VoipConnectedFragment: ending call");
                    setCallEnded();
                }
            }
        }
    }
}
