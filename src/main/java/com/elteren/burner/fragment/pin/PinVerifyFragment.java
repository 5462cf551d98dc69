/*
 * Confirms a newly entered PIN by having the user type it again and comparing it with the PIN held
 * by the PinLockActivity host. A check runs when the input reports completion or when the
 * keyboard's done action fires on a filled PIN. A match hides the prompt and fades in a lock
 * button. A mismatch clears the input and shows an error. Pressing the lock button saves the PIN,
 * clears the pending relock time and alarm, turns off auto-lock, and shows a dialog whose button
 * closes the activity. A circular progress bar follows how many digits have been typed.
 */
package com.elteren.burner.fragment.pin;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.PinLockActivity;
import com.elteren.burner.R;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.receiver.PinLockAlarmReceiver;
import com.elteren.burner.util.ViewUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.guardanis.applock.pin.PINInputView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import kotlin.Unit;

public class PinVerifyFragment extends BasePinFragment implements TextWatcher {
    private Animation animAlpha;

    @BindView(R.id.pin_code_input)PINInputView inputView;
    @BindView(R.id.confirm_text)TextView confirmText;
    @BindView(R.id.progress)CircularProgressBar progress;
    @BindView(R.id.lock_button)Button lockButton;

    /**
     * Runs the check only for the done action on a fully filled PIN, then returns false so the
     * editor's default handling proceeds. Any other action returns true, consuming it so an
     * incomplete PIN is not submitted.
     */
    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE && inputView.isPinFilled()) {
            performCheck();
            return false;
        }

        return true;
    }

    private void cancelRelockAlarm(BurnerPreferences preferences) {
        // The stored lock time is cleared even when the fragment is detached and the alarm cannot
        // be reached.
        preferences.setPinLockTime(null);
        FragmentActivity activity = getActivity();
        if (activity != null ) {
            AlarmManager alarmManager = ContextCompat.getSystemService(activity, AlarmManager.class);

            if (alarmManager != null) {
                // The intent uses the same receiver, action and request code 0, so the
                // PendingIntent built here matches the broadcast to be cancelled.
                Intent intent = new Intent(getActivity(), PinLockAlarmReceiver.class);
                intent.setAction("com.elteren.burner.pin_alarm");
                PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 0, intent, 0);
                alarmManager.cancel(pendingIntent);
            }
        }
    }

    private void performCheck() {
        if (pinMatches()) {
            showFinishButton();

        } else {
            // reset restores the confirm prompt, so the mismatch text is set after it to stay
            // visible.
            reset();
            progress.setProgress(0);
            confirmText.setText(getString(R.string.pin_mismatch));
        }
    }

    private boolean pinMatches() {
        PinLockActivity activity = (PinLockActivity)getActivity();
        // A detached fragment or null input text counts as a mismatch rather than throwing.
        return  activity != null &&
                inputView.getText() != null &&
                inputView.getText().equals(activity.getPin());
    }

    private void showFinishButton() {
        confirmText.setVisibility(View.INVISIBLE);
        if (getActivity() != null) {
            ViewUtil.hideKeyboard(getActivity(), inputView);
        }

        lockButton.setVisibility(View.VISIBLE);
        lockButton.startAnimation(animAlpha);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Each digit adds 25, so a four-digit entry fills the bar to 100.
        progress.setProgress(s.length() * 25);
    }

    @OnClick(R.id.lock_button)
    public void confirmLock() {
        BurnerBaseActivity activity = (BurnerBaseActivity) getActivity();
        if (activity != null) {
            BurnerPreferences preferences = activity.getBurnerPreferences();

            // The PIN is read from the input, which pinMatches already verified equals the
            // activity's PIN.
            preferences.setBurnerPin(inputView.getText());

            cancelRelockAlarm(preferences);
            preferences.setAutoLocked(false);
            // The dialog's callback ends the activity with a slide-down. Leaving the screen
            // therefore waits until the user acknowledges the lock.
            BurnerMaterialDialogFactory.INSTANCE.createDialog(
                    requireActivity(),
                    R.string.burner_locked,
                    null,
                    R.string.ok,
                    null,
                    true,
                    dialog -> {
                        activity.endWithSlideDown();
                        return Unit.INSTANCE;
                    });
        } else {
            // Without an activity nothing is saved, and the situation is only logged to
            // Crashlytics.
            FirebaseCrashlytics.getInstance().log("E/" + PinVerifyFragment.class.getSimpleName() + ": Unable to access activity, must be detached.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_verify, container, false);
        ButterKnife.bind(this, view);
        animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_alpha);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both the completion callback and the editor action lead to performCheck, so either path
        // can trigger a comparison.
        inputView.setOnCompleteCallback(() -> performCheck());

        inputView.setOnEditorActionListener((textView, actionId, keyEvent) ->
                handleEditorAction(textView, actionId, keyEvent));

        inputView.addTextChangedListener(this);
    }

    @Override
    public void reset() {
        // inputView is null before binding, so only the input is guarded here.
        if (inputView != null) {
            inputView.reset();
            inputView.ensureKeyboardVisible();
        }

        confirmText.setText(getString(R.string.confirm_pin));
        lockButton.setVisibility(View.GONE);
    }
}
