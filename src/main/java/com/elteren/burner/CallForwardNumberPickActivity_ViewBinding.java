/*
 * Binds the verified contacts list of CallForwardNumberPickActivity and makes a tap on the view
 * with id linearLayout call showNewNumberInput. unbind reverses both steps. The clickable view is
 * kept only in this object so its listener can be removed, and a second unbind throws.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CallForwardNumberPickActivity_ViewBinding implements Unbinder {
  private CallForwardNumberPickActivity target;

  private View newNumberInputView;

  @UiThread
  public CallForwardNumberPickActivity_ViewBinding(CallForwardNumberPickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallForwardNumberPickActivity_ViewBinding(final CallForwardNumberPickActivity target,
      View source) {
    this.target = target;

    target.verifiedContactsList = Utils.findRequiredViewAsType(source, R.id.contactsListVw, "field 'verifiedContactsList'", ListView.class);
    // The clickable view is found without a type check and is not stored on the activity.
    newNumberInputView = Utils.findRequiredView(source, R.id.linearLayout, "method 'showNewNumberInput'");
    newNumberInputView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showNewNumberInput();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallForwardNumberPickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifiedContactsList = null;

    // Detaching the listener drops the listener object's reference to the activity.
    newNumberInputView.setOnClickListener(null);
    newNumberInputView = null;
  }
}
