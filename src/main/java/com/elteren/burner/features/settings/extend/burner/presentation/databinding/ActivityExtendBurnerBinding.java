/*
 * Wraps only the root view of the activity_extend_burner layout; no child views are looked up or
 * held. Both inflate overloads load the layout and pass its root to bind, which rejects null and
 * builds the binding.
 */
package com.elteren.burner.features.settings.extend.burner.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.extend.burner.presentation.R;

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
    // Inflating against parent without attaching keeps layout params suited to parent but returns
    // root itself; attachToParent true requires a non-null parent, since addView is called on it.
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
