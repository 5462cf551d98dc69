/*
 * Screen for leaving PIN lock, either for good or for a fixed time. The cancel button asks for
 * confirmation, then wipes the stored PIN and closes the activity. Each timed button works out an
 * end time, saves it to preferences, schedules an alarm broadcast to PinLockAlarmReceiver for that
 * moment, and shows a dialog whose OK closes the activity. Preferences are fetched in
 * onCreateView, so the click handlers rely on the view having been created.
 */
package com.elteren.burner.fragment.pin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.R;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.factories.BurnerMaterialDialogFactory;
import com.elteren.burner.receiver.PinLockAlarmReceiver;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Date;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class PinLockCancelFragment extends Fragment {

  /**
   * Action set on the alarm intent sent to PinLockAlarmReceiver.
   */
  static final String ACTION = "com.elteren.burner.pin_alarm";

  private BurnerPreferences preferences;
  @BindView(R.id.unlock_button) Button lockButton;

  @OnClick(R.id.unlock_button)
  void cancelPinLock() {
    String title = getString(R.string.cancel_pin_lock);
    String content = getString(R.string.canel_pin_lock_content);
    String okBtnTxt = getString(R.string.ok);
    String cancelBtnTxt = getString(R.string.cancel);

    // clearPinAndExit runs only when the user confirms.
    BurnerMaterialDialogFactory.INSTANCE.createDialog(requireContext(), title, content, okBtnTxt,
        cancelBtnTxt, true, this::clearPinAndExit);
  }

  @OnClick(R.id.five_min_lock_btn)
  void fiveMinLockBtn() {
    setAlarm(getTimeFromNow(5), getString(R.string.for_five_mins));
  }

  @OnClick(R.id.thirty_min_lock_btn)
  void thirtyMinLockBtn() {
    setAlarm(getTimeFromNow(30), getString(R.string.for_thirty_mins));
  }

  @OnClick(R.id.one_hour_lock_btn)
  void oneHourLockBtn() {
    setAlarm(getTimeFromNow(60), getString(R.string.for_one_hour));
  }

  @OnClick(R.id.five_hour_lock_btn)
  void fiveHourLockBtn() {
    // 300 minutes is five hours.
    setAlarm(getTimeFromNow(300), getString(R.string.for_five_hours));
  }

  @OnClick(R.id.rest_of_day_lock_btn)
  void restOfDayBtn() {
    // Start of tomorrow in the default time zone, so a tap at 18:30 unlocks until the next
    // midnight.
    setAlarm(DateTime.now().plusDays(1).withTimeAtStartOfDay(), getString(R.string.end_of_day));
  }

  /**
   * Returns Unit because the dialog factory takes a Kotlin function; the dialog argument is
   * unused. The PIN is cleared before the activity is finished.
   */
  private Unit clearPinAndExit(MaterialDialog dialog) {
    preferences.clearBurnerPin();
    requireActivity().finish();

    AnalyticsFacade.INSTANCE.logEvent(AnalyticsEvents.ON_BURNER_UNLOCK_CANCEL, EventProperties.create());
    return Unit.INSTANCE;
  }

  /**
   * Adds minutes to the current wall-clock time, so 30 at 14:10 gives 14:40.
   */
  @NonNull
  private DateTime getTimeFromNow(int mins) {
    return new DateTime(new Date()).plusMinutes(mins);
  }

  private Unit closeActivity(MaterialDialog dialog) {
    requireActivity().finish();
    return Unit.INSTANCE;
  }

  /**
   * The end time is saved first, so it is stored even when the activity is gone and no alarm gets
   * scheduled.
   */
  private void setAlarm(DateTime dateTime, String whenToChange) {
    preferences.setPinLockTime(dateTime);

    // Milliseconds from now to the end time: 30 minutes gives 1,800,000, and a time already past
    // gives a negative value.
    long delay = new Duration(new Date().getTime(), dateTime.getMillis()).getMillis();
    Activity activity = getActivity();

    if (activity != null) {
      final AlarmManager alarmManager = (AlarmManager) activity.getSystemService(
          Context.ALARM_SERVICE);
      final Intent notificationIntent = new Intent(getActivity(), PinLockAlarmReceiver.class);
      notificationIntent.setAction(ACTION);

      // Request code 0 with the fixed action yields the same PendingIntent on every call, so a
      // newer alarm replaces an earlier one.
      final PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 0,
          notificationIntent, 0);
      // ELAPSED_REALTIME_WAKEUP counts time since boot, so changing the wall clock does not move
      // the alarm, and it wakes the device when it fires.
      alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
          SystemClock.elapsedRealtime() + delay, pendingIntent);

      // Shows only an OK button, since the cancel text is null; OK finishes the activity.
      BurnerMaterialDialogFactory.INSTANCE.createDialog(
          requireContext(),
          getString(R.string.burner_unlocked_title),
          getString(R.string.burner_unlocked_until, whenToChange),
          getString(R.string.ok),
          null, true,
          this::closeActivity
      );
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.fragment_pin_lock_cancel, container, false);

    ButterKnife.bind(this, rootView);

    // Has to be set here, before any click handler can use it.
    preferences = BurnerApplication.getPreferences(getActivity());

    return rootView;
  }
}
