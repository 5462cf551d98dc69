/*
 * Binds the fragment_test_inbound_text layout. It looks up the body text, button, toolbar and app
 * bar layout children by ID and exposes them as final fields next to the ConstraintLayout root.
 * inflate creates the view tree and delegates to bind, which throws on the first required child it
 * cannot find.
 */
package com.elteren.burner.features.settings.test.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.test.text.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentTestInboundTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView body;

  public final MaterialButton button;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  private FragmentTestInboundTextBinding(ConstraintLayout rootView, TextView body,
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

  public static FragmentTestInboundTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTestInboundTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached manually, so bind gets the layout root
    // itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_test_inbound_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTestInboundTextBinding bind(View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; reaching the
    // return means all four views were found.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTestInboundTextBinding((ConstraintLayout) rootView, body, button,
          topAppBar, topAppBarLayout);
    }
    // id still holds the lookup that failed. For example, if body is found but button is absent,
    // id is R.id.button and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
