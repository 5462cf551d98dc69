/*
 * Wraps the root view of the activity_caller_id layout and exposes no child views. Both inflate
 * overloads inflate the layout and pass the result to bind, which stores it for getRoot.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.burner.callerid.presentation.R;

public final class ActivityCallerIdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityCallerIdBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallerIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching.
    // addView then attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_caller_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallerIdBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCallerIdBinding(rootView);
  }
}
