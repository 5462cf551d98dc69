/*
 * Shows a countdown until the stored PIN lock time and offers a button to lock again right away.
 * When the view is created, a timer runs from now to the time read from the preferences, updating
 * the text once a second. When it ends, the host activity closes. Pressing the button opens the
 * PIN lock screen with a slide-up transition and finishes the current activity.
 */
package com.elteren.burner.fragment.pin;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.PinLockActivity;
import com.elteren.burner.R;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class PinRelockFragment extends Fragment {
    private BurnerPreferences preferences;

    @BindView(R.id.time_left_text)TextView timeLeftText;
    @BindView(R.id.relock_button)Button relockButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_relock, container, false);
        ButterKnife.bind(this, view);
        // Preferences are fetched here rather than in the constructor because the activity only
        // exists once the fragment is attached, and onViewCreated needs them right after this
        // returns.
        preferences = BurnerApplication.getPreferences(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The remaining span is measured from the current moment to the stored lock time.
        Duration remaining = new Duration(DateTime.now(), preferences.getPinLockTime());

        // getStandardSeconds drops partial seconds, so 90.7 s left becomes a 90000 ms timer
        // ticking every 1000 ms.
        new CountDownTimer(remaining.getStandardSeconds() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                // Splits whole seconds into hours, minutes and seconds, for example 3725 s becomes
                // 3725/3600=1, (3725%3600)/60=2, 3725%60=5, shown as 01:02:05.
                String timeLeft = String.format(Locale.getDefault(),"%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
                timeLeftText.setText(timeLeft);
            }

            @Override
            public void onFinish() {
                // The timer can outlive the fragment's attachment, so the activity is checked
                // before finishing it.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }.start();
    }

    @OnClick(R.id.relock_button)
    public void relock() {
        Intent intent = new Intent(getActivity(), PinLockActivity.class);
        // The cast assumes the host is a BurnerBaseActivity, which provides startWithSlideUp.
        BurnerBaseActivity activity = (BurnerBaseActivity)getActivity();

        if (activity != null) {
            activity.startWithSlideUp(intent);
            activity.finish();
        }
    }
}
