/*
 * Attaches BasePinFragment's lock icon field to the view with id lock_icon and clears it again on
 * unbind. Subclass bindings call this constructor first and this unbind last.
 */
package com.elteren.burner.fragment.pin;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class BasePinFragment_ViewBinding implements Unbinder {
  private BasePinFragment target;

  @UiThread
  public BasePinFragment_ViewBinding(BasePinFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an ImageView.
    target.lockIcon = Utils.findRequiredViewAsType(source, R.id.lock_icon, "field 'lockIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePinFragment target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockIcon = null;
  }
}
