/*
 * Shows a standard Android Toast with the given text at once; the two-argument form uses
 * Toast.LENGTH_SHORT.
 */
package com.elteren.burner.toast;

import android.content.Context;
import android.widget.Toast;

public class Toaster {

    public static void makeText(Context context, String message) {
        makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static void makeText(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
