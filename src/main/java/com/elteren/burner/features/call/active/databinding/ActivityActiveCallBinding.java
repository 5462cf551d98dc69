/*
 * Wraps the activity_active_call layout's root as a plain View with no child references, so any
 * root element type is accepted. inflate creates the layout and hands its root to bind.
 */
package com.elteren.burner.features.call.active.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.call.active.R;

/**
 * A view binding representing the root view defined in the layout file.
 */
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
    // Inflated without attaching so that the layout root, not parent, is returned; attachToParent
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_active_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveCallBinding bind(@NonNull View rootView) {
    // bind looks up no children, so this null check is the only failure it can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityActiveCallBinding(rootView);
  }
}
