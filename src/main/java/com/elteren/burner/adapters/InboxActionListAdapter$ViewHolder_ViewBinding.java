/*
 * Fills the title TextView and icon ImageView of an InboxActionListAdapter.ViewHolder from the
 * platform ids android.R.id.title and android.R.id.icon. unbind releases them again.
 */
package com.elteren.burner.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InboxActionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InboxActionListAdapter.ViewHolder target;

  @UiThread
  public InboxActionListAdapter$ViewHolder_ViewBinding(InboxActionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'tv'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboxActionListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.image = null;
  }
}
