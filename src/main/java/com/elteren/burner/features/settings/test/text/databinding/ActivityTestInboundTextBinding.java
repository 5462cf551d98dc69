/*
 * Wraps the root view inflated from activity_test_inbound_text, holding only that root and no
 * child views. inflate builds the view tree and passes it to bind, which rejects a null root.
 */
package com.elteren.burner.features.settings.test.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.test.text.R;

public final class ActivityTestInboundTextBinding implements ViewBinding {
  private final View rootView;

  private ActivityTestInboundTextBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityTestInboundTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTestInboundTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards, so bind always receives the
    // inflated root rather than the parent; with attachToParent true and a null parent, addView
    // fails.
    View root = inflater.inflate(R.layout.activity_test_inbound_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTestInboundTextBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTestInboundTextBinding(rootView);
  }
}
