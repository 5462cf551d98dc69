/*
 * Shows the store and line count, which newInstance packs into the fragment arguments.
 * onCreateDialog reads them back from those arguments, so the values survive when the fragment is
 * recreated.
 */
package com.elteren.burner.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elteren.burner.R;
import com.elteren.burner.model.Subscription;

/**
 * Tells which store bills the subscription and how many lines it holds.
 */
public class AboutSubscriptionDialog extends DialogFragment {

    public static final String TAG = AboutSubscriptionDialog.class.getSimpleName();

    private static final String ARG_STORE = "store";
    private static final String ARG_LINES = "lines";

    public static AboutSubscriptionDialog newInstance(@Nullable Subscription.Store store, int lines) {
        AboutSubscriptionDialog dialog = new AboutSubscriptionDialog();
        Bundle args = new Bundle();
        // The enum is stored by name as a String. A null store stays null, and that later drops
        // the suffix from the message.
        args.putString(ARG_STORE, store != null ? store.name() : null);
        args.putInt(ARG_LINES, lines);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String store = args.getString(ARG_STORE);
        // getInt gives 0 if the key is absent. The line count both picks the plural form and fills
        // its placeholder.
        int lines = args.getInt(ARG_LINES);
        // Example: with 3 lines and no store, the message is only the plural text for 3; with a
        // store, its enum name follows in parentheses. The OK button has no listener, so it only
        // closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.about_your_subscription)
                .setMessage(getResources().getQuantityString(R.plurals.num_available_lines, lines, lines)
                        + (store != null ? " (" + store + ")" : ""))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
