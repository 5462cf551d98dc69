/*
 * Binds the name TextView of a verified-contact row holder when constructed and clears it on
 * unbind, after which the binding is spent.
 */
package com.elteren.burner.presenters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class CallForwardNumberPickPresenter$VerifiedContactListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CallForwardNumberPickPresenter.VerifiedContactListAdapter.ViewHolder target;

  @UiThread
  public CallForwardNumberPickPresenter$VerifiedContactListAdapter$ViewHolder_ViewBinding(CallForwardNumberPickPresenter.VerifiedContactListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the row layout has no contact_name view or it is not a TextView; the
    // quoted field name labels that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallForwardNumberPickPresenter.VerifiedContactListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
