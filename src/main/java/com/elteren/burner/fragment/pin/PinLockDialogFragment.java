/*
 * Dialog that blocks the screen until the stored PIN is entered; it cannot be cancelled and keeps
 * its instance across configuration changes. Typing fills a progress ring, and a complete PIN or
 * the Done key triggers performCheck. On a match it hides the keyboard, turns off the auto-locked
 * flag and dismisses; on a mismatch it clears the input and shows a mismatch message. The keyboard
 * is shown 700 ms after view creation and after each resume, and hidden on pause.
 */
package com.elteren.burner.fragment.pin;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.R;
import com.elteren.burner.util.ViewUtil;
import com.guardanis.applock.pin.PINInputView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.apache.commons.lang3.StringUtils;

public class PinLockDialogFragment extends DialogFragment implements TextWatcher {

  private BurnerPreferences preferences;

  @BindView(R.id.pin_input_view) PINInputView inputView;
  @BindView(R.id.confirm_text) TextView confirmText;
  @BindView(R.id.progress) CircularProgressBar progress;
  @BindView(R.id.lock_icon) ImageView lockIcon;

  // region Lifecycle methods

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Used by performCheck to clear the auto-locked flag.
    preferences = BurnerApplication.getPreferences(getActivity());
    // Retaining the instance keeps it across rotation, and not being cancelable blocks dismissal
    // by back press or outside taps.
    setRetainInstance(true);
    setStyle(STYLE_NORMAL, R.style.PinLockDialog);
    setCancelable(false);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
    // The dialog already exists here, because it is created before onCreateView.
    getDialog().setTitle(getString(R.string.verify_pin));
    View rootView = inflater.inflate(R.layout.fragment_pin_lock_dialog, container, false);
    ButterKnife.bind(this, rootView);

    Activity activity = getActivity();

    if (activity != null) {
      // Resizes the host window for the keyboard instead of letting it cover the input.
      activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    // Masks the typed digits.
    inputView.setPasswordCharactersEnabled(true);
    inputView.setOnCompleteCallback(this::performCheck);

    inputView.setOnEditorActionListener(
        (textView, action, keyEvent) -> handleEditorAction(textView, action, keyEvent)
    );

    inputView.addTextChangedListener(this);
    // MULTIPLY with light gray dims the icon.
    lockIcon.setColorFilter(getResources().getColor(R.color.light_gray), PorterDuff.Mode.MULTIPLY);

    return rootView;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Hides the keyboard when the dialog leaves the foreground; onResume shows it again.
    ViewUtil.hideKeyboard(getActivity(), inputView);
  }

  @Override
  public void onResume() {
    super.onResume();

    showKeyboard();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // showKeyboard runs here and in onResume, so on first display two delayed requests are posted.
    showKeyboard();
  }

  /**
   * Returning true swallows Done while the PIN is incomplete; with a full PIN it checks and
   * returns false, so the default Done handling still runs.
   */
  private boolean handleEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      if (inputView.isPinFilled()) {
        performCheck();
        return false;
      }
    }

    return true;
  }

  private void ensureKeyboardShown() {
    inputView.ensureKeyboardVisible();
  }

  /**
   * Reads the stored PIN again on each check. StringUtils.equals returns false when exactly one
   * side is null, so a missing stored PIN never matches typed text.
   */
  private boolean isCorrectPin() {
    BurnerPreferences burnerPreferences = BurnerApplication.getPreferences(getActivity());
    String pin = inputView.getText();

    return StringUtils.equals(burnerPreferences.getBurnerPin(), pin);
  }

  private void performCheck() {
    if (isCorrectPin()) {
      ViewUtil.hideKeyboard(getActivity(), inputView);
      preferences.setAutoLocked(false);
      dismiss();
    } else {
      // Progress is reset explicitly to 0 as well, alongside clearing the input.
      inputView.reset();
      confirmText.setText(getString(R.string.pin_mismatch));
      progress.setProgress(0.0f);
    }
  }

  private void showKeyboard() {
    new Handler().postDelayed(
        () -> ensureKeyboardShown(),
        700
    );
  }

  // region text watcher
  @Override
  public void beforeTextChanged(CharSequence cs, int start, int count, int after) { }

  @Override
  public void onTextChanged(CharSequence cs, int start, int before, int count) { }

  /**
   * Each character adds 25, so four digits give 100.
   */
  @Override
  public void afterTextChanged(Editable s) {
    // Set progress based on length of pin
    progress.setProgress(s.length() * 25);
  }
  // endregion
}
