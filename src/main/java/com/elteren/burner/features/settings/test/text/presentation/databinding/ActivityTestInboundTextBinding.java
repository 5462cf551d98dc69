/*
 * Wraps the root view of the activity_test_inbound_text layout. The layout exposes no child views,
 * so the binding holds only the root. Both inflate overloads end in bind, which checks the view
 * for null and stores it.
 */
package com.elteren.burner.features.settings.test.text.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.test.text.presentation.R;

public final class ActivityTestInboundTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityTestInboundTextBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestInboundTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestInboundTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view unattached and adds it to parent below, so the root is attached at most
    // once. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_inbound_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestInboundTextBinding bind(@NonNull View rootView) {
    // An explicit check, so a null view fails here with the parameter name rather than later
    // through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTestInboundTextBinding(rootView);
  }
}
