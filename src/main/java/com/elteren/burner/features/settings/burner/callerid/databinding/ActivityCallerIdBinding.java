/*
 * Wraps the activity_caller_id layout's root view for view binding. The binding exposes no child
 * views, so it holds only the root. Both inflate overloads end in bind, which rejects a null root.
 */
package com.elteren.burner.features.settings.burner.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.burner.callerid.R;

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
    // Inflates with attach set to false and adds the view afterwards, so the binding gets the
    // inflated view, not the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_caller_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallerIdBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so the null root is checked explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCallerIdBinding(rootView);
  }
}
