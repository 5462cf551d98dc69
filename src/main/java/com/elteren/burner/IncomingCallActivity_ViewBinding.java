/*
 * Binds IncomingCallActivity's mainContent field to the main_content view through ButterKnife and
 * clears it again on unbind.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IncomingCallActivity_ViewBinding implements Unbinder {
  private IncomingCallActivity target;

  @UiThread
  public IncomingCallActivity_ViewBinding(IncomingCallActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomingCallActivity_ViewBinding(IncomingCallActivity target, View source) {
    this.target = target;

    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomingCallActivity target = this.target;
    // Calling unbind twice throws, and the target reference is dropped before the field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContent = null;
  }
}
