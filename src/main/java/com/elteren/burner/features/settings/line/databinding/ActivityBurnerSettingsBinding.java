/*
 * Wraps the inflated burner settings activity layout in a ViewBinding that exposes only its root
 * view; inflate builds the view tree and passes it to bind, which rejects a null root and stores
 * it.
 */
package com.elteren.burner.features.settings.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.line.R;

public final class ActivityBurnerSettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityBurnerSettingsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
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
    // Passing false makes the inflater return the layout's own root and use parent only for layout
    // parameters; attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_burner_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBurnerSettingsBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check is what turns a null root into an
    // immediate exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBurnerSettingsBinding(rootView);
  }
}
