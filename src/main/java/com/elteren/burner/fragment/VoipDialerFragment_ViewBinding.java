/*
 * Binds the number field and burner name into a VoipDialerFragment and sends dial-button clicks to
 * dial, on top of the parent binding. unbind reverses this exactly once and throws if called
 * again.
 */
package com.elteren.burner.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class VoipDialerFragment_ViewBinding extends BaseDialerFragment_ViewBinding {
  private VoipDialerFragment target;

  /**
   * Keeps the dial button only so unbind can detach its listener, because the fragment has no
   * field for it.
   */
  private View view7f0901f0;

  @UiThread
  public VoipDialerFragment_ViewBinding(final VoipDialerFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.phone_number_text, "field 'textPhone'", EditText.class);
    target.burnerName = Utils.findRequiredViewAsType(source, R.id.burner_name, "field 'burnerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialer_btn, "method 'dial'");
    view7f0901f0 = view;
    // Debounced, so a rapid double tap on the dial button starts dial only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dial(Utils.<ImageButton>castParam(p0, "doClick", 0, "dial", 0, ImageButton.class));
      }
    });
  }

  @Override
  public void unbind() {
    VoipDialerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPhone = null;
    target.burnerName = null;

    view7f0901f0.setOnClickListener(null);
    view7f0901f0 = null;

    super.unbind();
  }
}
