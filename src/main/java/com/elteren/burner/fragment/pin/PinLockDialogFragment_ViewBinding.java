/*
 * Binds four views of PinLockDialogFragment by id, throwing if any is missing or of the wrong
 * type, and clears them on unbind; a second unbind throws.
 */
package com.elteren.burner.fragment.pin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteren.burner.R;
import com.guardanis.applock.pin.PINInputView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class PinLockDialogFragment_ViewBinding implements Unbinder {
  private PinLockDialogFragment target;

  @UiThread
  public PinLockDialogFragment_ViewBinding(PinLockDialogFragment target, View source) {
    this.target = target;

    // The lookups finish inside ButterKnife.bind, so onCreateView can use inputView right after
    // binding.
    target.inputView = Utils.findRequiredViewAsType(source, R.id.pin_input_view, "field 'inputView'", PINInputView.class);
    target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirmText'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CircularProgressBar.class);
    target.lockIcon = Utils.findRequiredViewAsType(source, R.id.lock_icon, "field 'lockIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinLockDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail.
    this.target = null;

    target.inputView = null;
    target.confirmText = null;
    target.progress = null;
    target.lockIcon = null;
  }
}
