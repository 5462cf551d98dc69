/*
 * Connects a PinVerifyFragment to its layout on top of the base fragment's bindings. The parent
 * constructor binds the inherited views first. This class then finds the PIN input, prompt text,
 * progress bar and lock button, and sends lock-button clicks to confirmLock. unbind clears this
 * class's fields and listener before delegating to the parent, so all bindings are released
 * together.
 */
package com.elteren.burner.fragment.pin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteren.burner.R;
import com.guardanis.applock.pin.PINInputView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class PinVerifyFragment_ViewBinding extends BasePinFragment_ViewBinding {
    private PinVerifyFragment target;

    /**
     * The lock button view is held separately so its listener can be detached after the fragment
     * field is nulled.
     */
    private View lockButtonView;

    @UiThread
    public PinVerifyFragment_ViewBinding(final PinVerifyFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup fails with the field name if the id is missing or the view has the
        // wrong type.
        target.inputView = Utils.findRequiredViewAsType(source, R.id.pin_code_input, "field 'inputView'", PINInputView.class);
        target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirmText'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CircularProgressBar.class);
        View view = Utils.findRequiredView(source, R.id.lock_button, "field 'lockButton' and method 'confirmLock'");
        target.lockButton = Utils.castView(view, R.id.lock_button, "field 'lockButton'", Button.class);
        lockButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmLock();
            }
        });
    }

    @Override
    public void unbind() {
        PinVerifyFragment target = this.target;
        // Calling unbind twice throws instead of clearing bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputView = null;
        target.confirmText = null;
        target.progress = null;
        target.lockButton = null;

        lockButtonView.setOnClickListener(null);
        lockButtonView = null;

        // The parent releases the base fragment's bindings only after this class has cleared its
        // own.
        super.unbind();
    }
}
