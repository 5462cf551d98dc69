/*
 * Wraps the root view of the rename activity layout. inflate builds the view tree and hands it to
 * bind, which checks only for null and stores the view, since this layout exposes no child views
 * by id.
 */
package com.elteren.burner.features.settings.rename.burner.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.rename.burner.presentation.R;

public final class ActivityRenameBurnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityRenameBurnerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenameBurnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenameBurnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rename_burner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenameBurnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRenameBurnerBinding(rootView);
  }
}
