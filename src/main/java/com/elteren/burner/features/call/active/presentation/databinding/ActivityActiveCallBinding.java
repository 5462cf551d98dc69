/*
 * Wraps the root of the activity_active_call layout and exposes no child views, so binding never
 * searches by ID and cannot fail with a missing-view error. The root is kept as a plain View, so
 * nothing is assumed about the type of the layout's top element.
 */
package com.elteren.burner.features.call.active.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.call.active.presentation.R;

public final class ActivityActiveCallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityActiveCallBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_active_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveCallBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no child views to look up; a null root is
    // rejected with a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityActiveCallBinding(rootView);
  }
}
