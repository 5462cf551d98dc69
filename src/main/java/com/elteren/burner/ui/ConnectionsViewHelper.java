/*
 * View helpers. One reads the dp_18 dimension as whole pixels. The other enables or disables every
 * view under a ViewGroup, descending through nested groups.
 */
package com.elteren.burner.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elteren.burner.R;

public class ConnectionsViewHelper {

    public static int getDefaultPaddingSize(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.dp_18);
    }

    public static void toggleElements(ViewGroup releaseInfo, View except, boolean enabled) {
        for (int i = 0; i < releaseInfo.getChildCount(); i++) {
            View child = releaseInfo.getChildAt(i);
            // The excepted view is skipped together with all of its children, because recursion
            // happens only inside this branch.
            if (except != child) {
                child.setEnabled(enabled);
                if (child instanceof ViewGroup) {
                    toggleElements((ViewGroup) child, except, enabled);
                }
            }
        }
    }
}
