/*
 * Connects CallForwardActivity to its layout. It stores six views in the activity's fields and
 * attaches click listeners that call the activity's toggle, refresh and number-selection methods.
 * Views carrying listeners are also kept in this object's own fields, so unbind can detach the
 * listeners after clearing the activity fields. Construction must follow setContentView, and
 * unbind may run only once.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CallForwardActivity_ViewBinding implements Unbinder {
  private CallForwardActivity target;

  /**
   * Click targets are kept here because the activity holds only one of them. The icon, the number
   * button and the text toggle container are never stored on it, yet unbind needs all four to
   * remove their listeners.
   */
  private View forwardCallContainerView;

  private View refreshIconView;

  private View enterPhoneNumberButtonView;

  private View forwardTextContainerView;

  @UiThread
  public CallForwardActivity_ViewBinding(CallForwardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallForwardActivity_ViewBinding(final CallForwardActivity target, View source) {
    this.target = target;

    target.forwardedNumberText = Utils.findRequiredViewAsType(source, R.id.forwarded_number, "field 'forwardedNumberText'", TextView.class);
    target.forwardCallToggle = Utils.findRequiredViewAsType(source, R.id.forward_call_toggle, "field 'forwardCallToggle'", CompoundButton.class);
    target.forwardTextToggle = Utils.findRequiredViewAsType(source, R.id.forward_text_toggle, "field 'forwardTextToggle'", CompoundButton.class);
    target.statusContainer = Utils.findRequiredView(source, R.id.status_container, "field 'statusContainer'");
    // This id serves as both a field and a click target, which is why the error text names both.
    forwardCallContainerView = Utils.findRequiredView(source, R.id.forward_call_toggle_container, "field 'forwardCallContainer' and method 'toggleForwardCalls'");
    target.forwardCallContainer = forwardCallContainerView;
    // Butter Knife's debouncing listener ignores further clicks until a re-enable step posted
    // after the first click has run. A quick double tap therefore toggles only once.
    forwardCallContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toggleForwardCalls();
      }
    });
    target.statusContainerText = Utils.findRequiredViewAsType(source, R.id.status_container_text, "field 'statusContainerText'", TextView.class);
    // The status icon is bound only for its click; the activity keeps no field for it.
    refreshIconView = Utils.findRequiredView(source, R.id.icon, "method 'refreshStatus'");
    refreshIconView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.refreshStatus();
      }
    });
    enterPhoneNumberButtonView = Utils.findRequiredView(source, R.id.forwarding_enter_phone_number_button, "method 'selectForwardNumber'");
    enterPhoneNumberButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectForwardNumber();
      }
    });
    forwardTextContainerView = Utils.findRequiredView(source, R.id.forward_text_toggle_container, "method 'toggleForwardTexts'");
    forwardTextContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toggleForwardTexts();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallForwardActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forwardedNumberText = null;
    target.forwardCallToggle = null;
    target.forwardTextToggle = null;
    target.statusContainer = null;
    target.forwardCallContainer = null;
    target.statusContainerText = null;

    // Listeners are removed after the fields are cleared. Without this, the views would keep
    // listener objects that refer to the activity.
    forwardCallContainerView.setOnClickListener(null);
    forwardCallContainerView = null;
    refreshIconView.setOnClickListener(null);
    refreshIconView = null;
    enterPhoneNumberButtonView.setOnClickListener(null);
    enterPhoneNumberButtonView = null;
    forwardTextContainerView.setOnClickListener(null);
    forwardTextContainerView = null;
  }
}
