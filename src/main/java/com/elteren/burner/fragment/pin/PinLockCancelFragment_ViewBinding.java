/*
 * Wires six buttons of PinLockCancelFragment to its handlers. The unlock button goes to
 * cancelPinLock and is also stored as the lockButton field; the five time buttons go to their lock
 * methods. Each click passes through a listener that suppresses rapid repeat clicks. unbind clears
 * the target and the field, removes every listener, and fails if called twice.
 */
package com.elteren.burner.fragment.pin;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class PinLockCancelFragment_ViewBinding implements Unbinder {
  private PinLockCancelFragment target;

  /**
   * Each button view is kept so unbind can detach its listener.
   */
  private View unlockButtonView;
  private View fiveMinLockBtnView;
  private View thirtyMinLockBtnView;
  private View oneHourLockBtnView;
  private View fiveHourLockBtnView;
  private View restOfDayBtnView;

  @UiThread
  public PinLockCancelFragment_ViewBinding(final PinLockCancelFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a Button.
    unlockButtonView = Utils.findRequiredView(source, R.id.unlock_button, "field 'lockButton' and method 'cancelPinLock'");
    target.lockButton = Utils.castView(unlockButtonView, R.id.unlock_button, "field 'lockButton'", Button.class);

    unlockButtonView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.cancelPinLock();
          }
        }
    );

    // Only a click handler is bound for this button, with no field, so the view is looked up
    // without a type cast.
    fiveMinLockBtnView = Utils.findRequiredView(source, R.id.five_min_lock_btn, "method 'fiveMinLockBtn'");
    fiveMinLockBtnView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.fiveMinLockBtn();
          }
        }
    );

    thirtyMinLockBtnView = Utils.findRequiredView(source, R.id.thirty_min_lock_btn, "method 'thirtyMinLockBtn'");
    thirtyMinLockBtnView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.thirtyMinLockBtn();
          }
        }
    );

    oneHourLockBtnView = Utils.findRequiredView(source, R.id.one_hour_lock_btn, "method 'oneHourLockBtn'");
    oneHourLockBtnView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.oneHourLockBtn();
          }
        }
    );

    fiveHourLockBtnView = Utils.findRequiredView(source, R.id.five_hour_lock_btn, "method 'fiveHourLockBtn'");
    fiveHourLockBtnView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.fiveHourLockBtn();
          }
        }
    );

    restOfDayBtnView = Utils.findRequiredView(source, R.id.rest_of_day_lock_btn, "method 'restOfDayBtn'");
    restOfDayBtnView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.restOfDayBtn();
          }
        }
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    PinLockCancelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before cleanup makes any later unbind throw.
    this.target = null;

    target.lockButton = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    unlockButtonView.setOnClickListener(null);
    unlockButtonView = null;

    fiveMinLockBtnView.setOnClickListener(null);
    fiveMinLockBtnView = null;

    thirtyMinLockBtnView.setOnClickListener(null);
    thirtyMinLockBtnView = null;

    oneHourLockBtnView.setOnClickListener(null);
    oneHourLockBtnView = null;

    fiveHourLockBtnView.setOnClickListener(null);
    fiveHourLockBtnView = null;

    restOfDayBtnView.setOnClickListener(null);
    restOfDayBtnView = null;
  }
}
