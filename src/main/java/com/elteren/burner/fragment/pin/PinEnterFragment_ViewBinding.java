/*
 * Extends the base binding to attach the PIN input and progress views to PinEnterFragment. The
 * base constructor binds the lock icon first, and unbind clears this class's fields before the
 * base clears its own.
 */
package com.elteren.burner.fragment.pin;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elteren.burner.R;
import com.guardanis.applock.pin.PINInputView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class PinEnterFragment_ViewBinding extends BasePinFragment_ViewBinding {
  /**
   * Kept separate from the base's target so each level can check and clear its own fields.
   */
  private PinEnterFragment target;

  @UiThread
  public PinEnterFragment_ViewBinding(PinEnterFragment target, View source) {
    super(target, source);

    this.target = target;

    target.inputView = Utils.findRequiredViewAsType(source, R.id.pin_input_view, "field 'inputView'", PINInputView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CircularProgressBar.class);
  }

  @Override
  public void unbind() {
    PinEnterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputView = null;
    target.progress = null;

    // Runs last, so the base's double-unbind check still applies.
    super.unbind();
  }
}
