/*
 * Wraps the root view inflated from the activity_extend_burner layout so callers can reach it
 * through the ViewBinding interface. Both inflate overloads build the view and pass it to bind,
 * which only checks for null and stores the root.
 */
package com.elteren.burner.features.settings.extend.burner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.extend.burner.R;

public final class ActivityExtendBurnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityExtendBurnerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtendBurnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtendBurnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the optional addView below does it instead,
    // so attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_extend_burner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtendBurnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExtendBurnerBinding(rootView);
  }
}
