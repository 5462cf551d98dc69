/*
 * Binds the fragment_create_passcode_passcode layout: inflate loads it and passes the root to
 * bind, which resolves the prompt text and an included passcode layout, turning the latter into
 * its own FragmentPasscodeBinding. Lookups run in a fixed order, and the first view not found ends
 * the bind with an exception naming its resource id.
 */
package com.elteren.burner.feature.groups.passcode.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.feature.groups.passcode.create.R;
import com.elteren.burner.features.passcode.common.databinding.FragmentPasscodeBinding;

public final class FragmentCreatePasscodePasscodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included layout, not the raw view, so callers reach its children
     * through its own fields.
     */
    @NonNull
    public final FragmentPasscodeBinding passcodeLayout;

    @NonNull
    public final TextView prompt;

    private FragmentCreatePasscodePasscodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentPasscodeBinding passcodeLayout, @NonNull TextView prompt) {
        this.rootView = rootView;
        this.passcodeLayout = passcodeLayout;
        this.prompt = prompt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreatePasscodePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatePasscodePasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so bind receives the new root even when
        // attaching; attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_create_passcode_passcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreatePasscodePasscodeBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // passcodeLayout is checked before prompt, so if both are missing the exception names
            // passcodeLayout.
            id = R.id.passcodeLayout;
            View passcodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (passcodeLayout == null) {
                break missingId;
            }
            // The found view goes to FragmentPasscodeBinding.bind before prompt is looked up, so
            // any exception from that nested bind is raised before prompt is checked.
            FragmentPasscodeBinding binding_passcodeLayout = FragmentPasscodeBinding.bind(passcodeLayout);

            id = R.id.prompt;
            TextView prompt = ViewBindings.findChildViewById(rootView, id);
            if (prompt == null) {
                break missingId;
            }

            return new FragmentCreatePasscodePasscodeBinding((ConstraintLayout) rootView,
                    binding_passcodeLayout, prompt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
