/*
 * Wires a dialer fragment's views once the parent binding has run. It looks up the phone-number
 * field and name label by id, stores them in the fragment's fields, and routes taps on the dial
 * button to the fragment's dial method. unbind undoes this by clearing those fields and the
 * listener first, then letting the parent release its own bindings.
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

public class DialerFragment_ViewBinding extends BaseDialerFragment_ViewBinding {
    private DialerFragment target;

    private View dialerBtnView;

    @UiThread
    public DialerFragment_ViewBinding(final DialerFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.phone_number_text, "field 'textPhone'", EditText.class);
        target.burnerName = Utils.findRequiredViewAsType(source, R.id.burner_name, "field 'burnerName'", TextView.class);
        // The button is kept only in dialerBtnView, so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.dialer_btn, "method 'dial'");
        dialerBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // castParam converts the tapped view to the ImageButton type that dial takes.
                target.dial(Utils.castParam(clicked, "doClick", 0, "dial", 0, ImageButton.class));
            }
        });
    }

    @Override
    public void unbind() {
        DialerFragment target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPhone = null;
        target.burnerName = null;

        dialerBtnView.setOnClickListener(null);
        dialerBtnView = null;

        super.unbind();
    }
}
