/*
 * An IconMessageToast that always uses the error alert drawable as its icon, so callers pass only
 * the message.
 */
package com.elteren.burner.toast;

import android.content.Context;

import com.elteren.burner.R;

public class WarningToast extends IconMessageToast {

    public WarningToast(Context context, String message) {
        super(context, R.drawable.ic_action_alerts_and_states_error, message);
    }
}
