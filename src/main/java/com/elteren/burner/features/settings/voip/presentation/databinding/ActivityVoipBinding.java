/*
 * Wraps the root view of the activity_voip layout, which exposes no child views here. inflate
 * builds the view tree and passes it to bind, which only checks that the view is non-null and
 * stores it.
 */
package com.elteren.burner.features.settings.voip.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.voip.presentation.R;

public final class ActivityVoipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityVoipBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_voip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoipBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a Java caller from passing null, so null is rejected here
    // at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVoipBinding(rootView);
  }
}
