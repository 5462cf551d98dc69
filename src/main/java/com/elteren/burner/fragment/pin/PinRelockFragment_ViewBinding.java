/*
 * Connects a PinRelockFragment to its inflated layout. It looks up the countdown text and relock
 * button by id, stores them in the fragment's fields and routes button clicks to relock. unbind
 * reverses this once, nulling the fields and detaching the click listener.
 */
package com.elteren.burner.fragment.pin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class PinRelockFragment_ViewBinding implements Unbinder {
    private PinRelockFragment target;

    /**
     * The button view is kept here so unbind can remove its click listener after the fragment's
     * field is cleared.
     */
    private View relockButtonView;

    @UiThread
    public PinRelockFragment_ViewBinding(final PinRelockFragment target, View source) {
        this.target = target;

        target.timeLeftText = Utils.findRequiredViewAsType(source, R.id.time_left_text, "field 'timeLeftText'", TextView.class);
        // The description string names both the field and the method, so a missing view reports
        // everything that depends on it.
        View view = Utils.findRequiredView(source, R.id.relock_button, "field 'relockButton' and method 'relock'");
        target.relockButton = Utils.castView(view, R.id.relock_button, "field 'relockButton'", Button.class);
        relockButtonView = view;
        // The debouncing listener forwards a click to relock, collapsing rapid repeated taps into
        // one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.relock();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PinRelockFragment target = this.target;
        // A second unbind call fails loudly, because target is nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.timeLeftText = null;
        target.relockButton = null;

        relockButtonView.setOnClickListener(null);
        relockButtonView = null;
    }
}
