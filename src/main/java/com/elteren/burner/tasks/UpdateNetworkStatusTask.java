/*
 * Hides a view by setting it GONE when run. The view is held weakly, so a view that has been
 * collected is simply skipped.
 */
package com.elteren.burner.tasks;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class UpdateNetworkStatusTask implements Runnable {
    private WeakReference<View> viewReference;

    public UpdateNetworkStatusTask(View view) {
        viewReference = new WeakReference<>(view);
    }

    @Override
    public void run() {
        // Any view that is not a TextView makes this cast throw ClassCastException.
        TextView textView = (TextView) viewReference.get();
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }
}
