/*
 * Wraps the root view inflated from the activity_test_inbound_call layout and exposes only that
 * root, with no child views. Both inflate overloads end in bind, which rejects a null root.
 */
package com.elteren.burner.features.settings.test.call.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.test.call.presentation.R;

public final class ActivityTestInboundCallBinding implements ViewBinding {
  private final View rootView;

  private ActivityTestInboundCallBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityTestInboundCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTestInboundCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards if requested. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_test_inbound_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTestInboundCallBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTestInboundCallBinding(rootView);
  }
}
