/*
 * Binds PinIntroFragment's lock button and routes its clicks to nextPage through a listener that
 * suppresses rapid repeat clicks. On unbind it detaches the listener, so the view no longer points
 * at the fragment.
 */
package com.elteren.burner.fragment.pin;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class PinIntroFragment_ViewBinding extends BasePinFragment_ViewBinding {
  private PinIntroFragment target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View lockButtonView;

  @UiThread
  public PinIntroFragment_ViewBinding(final PinIntroFragment target, View source) {
    super(target, source);

    this.target = target;

    // One lookup serves both the field and the click handler.
    lockButtonView = Utils.findRequiredView(source, R.id.lock_button, "field 'lockButton' and method 'nextPage'");
    target.lockButton = Utils.castView(lockButtonView, R.id.lock_button, "field 'lockButton'", Button.class);

    lockButtonView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.nextPage();
          }
        }
    );
  }

  @Override
  public void unbind() {
    PinIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockButton = null;

    lockButtonView.setOnClickListener(null);
    lockButtonView = null;

    super.unbind();
  }
}
