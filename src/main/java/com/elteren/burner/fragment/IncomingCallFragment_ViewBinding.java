/*
 * Binds the incoming-call fragment's status label and number field by id after the parent binding,
 * and sends taps on the answer and decline buttons to onAnswer and onDecline. Each button view is
 * kept so unbind can remove its listener. unbind then clears the fragment's fields and calls the
 * parent last, and a second unbind throws because target was cleared by the first.
 */
package com.elteren.burner.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class IncomingCallFragment_ViewBinding extends BaseDialerFragment_ViewBinding {
    private IncomingCallFragment target;

    private View answerButtonView;
    private View declineButtonView;

    @UiThread
    public IncomingCallFragment_ViewBinding(final IncomingCallFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
        target.textViewIncomingNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_text, "field 'textViewIncomingNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.button_answer, "method 'onAnswer'");
        answerButtonView = view;
        // DebouncingOnClickListener drops a tap that arrives before the one already being handled
        // has finished, so a quick double tap does not start answering twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The tapped button itself is passed on; onAnswer reuses it when its permission
                // callback runs.
                target.onAnswer(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_decline, "method 'onDecline'");
        declineButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDecline(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IncomingCallFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusText = null;
        target.textViewIncomingNumber = null;

        // Listeners are removed before the references are dropped, so the buttons no longer call
        // into the released fragment.
        answerButtonView.setOnClickListener(null);
        answerButtonView = null;
        declineButtonView.setOnClickListener(null);
        declineButtonView = null;

        super.unbind();
    }
}
