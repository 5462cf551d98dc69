/*
 * Binds the fragment_test_inbound_call layout to typed fields for its body text, button, toolbar
 * and app bar layout. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and fails on the first one that is missing, so a binding
 * exists only when all four views were found.
 */
package com.elteren.burner.features.settings.test.call.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.test.call.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentTestInboundCallBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView body;

  public final MaterialButton button;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  private FragmentTestInboundCallBinding(ConstraintLayout rootView, TextView body,
      MaterialButton button, MaterialToolbar topAppBar,
      AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTestInboundCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTestInboundCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent with attachToParent false, which is allowed.
    // A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_test_inbound_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTestInboundCallBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error,
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentTestInboundCallBinding((ConstraintLayout) rootView, body, button, topAppBar,
          topAppBarLayout);
    }
    // Example: if body and button are found but topAppBar is not, id equals R.id.topAppBar and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
