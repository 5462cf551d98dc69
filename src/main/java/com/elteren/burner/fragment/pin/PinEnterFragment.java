/*
 * First PIN entry page. As digits are typed, a circular progress bar fills. Once the PIN is
 * complete, either through the input's completion callback or the keyboard Done key, the PIN is
 * handed to PinLockActivity and, after a 700 ms pause, the pager moves to the verify page. Views
 * are bound in onCreateView and listeners are wired in onViewCreated, which must come after.
 */
package com.elteren.burner.fragment.pin;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elteren.burner.PinLockActivity;
import com.elteren.burner.R;
import com.guardanis.applock.pin.PINInputView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class PinEnterFragment extends BasePinFragment implements TextWatcher {

  @BindView(R.id.pin_input_view) PINInputView inputView;
  @BindView(R.id.progress) CircularProgressBar progress;

  /**
   * Reads the activity again when it runs because it runs from a delayed post; if the fragment is
   * detached by then, nothing happens.
   */
  private void navigateToConfirmPage() {
    PinLockActivity activity = (PinLockActivity) getActivity();

    if (activity != null) {
      activity.getViewPager().setCurrentItem(PinLockActivity.VERIFY_PIN_FRAGMENT_INDEX);
    }
  }

  /**
   * Returning true consumes the editor action, so Done with an incomplete PIN is swallowed; with a
   * full PIN it returns false, so the default Done handling still runs after nextPage.
   */
  private boolean handleDoneAction(TextView textView, int actionId, KeyEvent keyEvent) {
    if(actionId == EditorInfo.IME_ACTION_DONE) {
      if (inputView.isPinFilled()) {
        nextPage();
        return false;
      }
    }

    return true;
  }

  private void nextPage() {
    PinLockActivity activity = (PinLockActivity) getActivity();

    if (activity != null) {
      activity.setPin(inputView.getText());
    }

    // Handler() uses the calling thread's looper, here the main thread; the delay lets the last
    // digit show before the page changes.
    new Handler().postDelayed(
        () -> navigateToConfirmPage(),
        700
    );
  }

  //region text watcher
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) { }

  /**
   * Each character adds 25, so three digits give 75 and four give 100.
   */
  @Override
  public void afterTextChanged(Editable s) {
    // Set progress based on length of pin
    progress.setProgress(s.length() * 25);
  }
  //endregion

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_pin_enter, container, false);

    // Binding has to happen here, because onViewCreated uses inputView right away.
    ButterKnife.bind(this, rootView);

    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    inputView.setOnCompleteCallback(this::nextPage);

    inputView.setOnEditorActionListener(
        (view1, action, keyEvent) -> handleDoneAction(view1, action, keyEvent)
    );

    inputView.addTextChangedListener(this);
  }

  @Override
  public void reset() {
    // Does nothing if the view is not bound yet; otherwise it clears the PIN and brings the
    // keyboard back.
    if (inputView != null) {
      inputView.reset();
      inputView.ensureKeyboardVisible();
    }
  }
}
