/*
 * Holds typed references to the views of the activity_dev_tools layout: a LinearLayout root under
 * which bind finds a fragment container, a toolbar and an app bar layout. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then passes the tree to
 * bind. bind looks up each child by ID and constructs the binding only when all three lookups
 * succeed.
 */
package com.elteren.burner.features.dev.tools.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.dev.tools.ui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDevToolsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView navHost;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppBarLayout toolbarLayout;

    private ActivityDevToolsBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView navHost, @NonNull MaterialToolbar toolbar,
            @NonNull AppBarLayout toolbarLayout) {
        this.rootView = rootView;
        this.navHost = navHost;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDevToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDevToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
        // as the inflated LinearLayout rather than the parent. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dev_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDevToolsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID just
        // tried. For example, a missing toolbar leaves id at R.id.toolbar, and the exception names
        // that resource.
        missingId: {
            id = R.id.navHost;
            FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
            if (navHost == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // Reached only when all three views were found. The cast requires the root view to be
            // a LinearLayout.
            return new ActivityDevToolsBinding((LinearLayout) rootView, navHost, toolbar, toolbarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
