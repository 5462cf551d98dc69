/*
 * Wraps the root view of the activity_burner_settings layout behind the ViewBinding interface.
 * Both inflate overloads end in bind, which only rejects a null root and stores it. No child views
 * are looked up, so nothing inside the layout is checked.
 */
package com.elteren.burner.features.settings.line.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.line.presentation.R;

public final class ActivityBurnerSettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityBurnerSettingsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBurnerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBurnerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means the returned root is the
    // inflated layout, not the parent.
    View root = inflater.inflate(R.layout.activity_burner_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBurnerSettingsBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so the check is explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBurnerSettingsBinding(rootView);
  }
}
