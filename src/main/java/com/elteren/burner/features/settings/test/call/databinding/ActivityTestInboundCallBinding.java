/*
 * Wraps the root view inflated from the activity_test_inbound_call layout, which exposes no child
 * views by ID, so the binding holds only the root. Both inflate overloads end in bind, which wraps
 * whatever non-null view it is given.
 */
package com.elteren.burner.features.settings.test.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.test.call.R;

public final class ActivityTestInboundCallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityTestInboundCallBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestInboundCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestInboundCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only below. Parent may be
    // null only when attachToParent is false, since addView on a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_inbound_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestInboundCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTestInboundCallBinding(rootView);
  }
}
