/*
 * Wraps the root view of the activity_manage_subscription layout so callers can inflate it or bind
 * an existing view and read the root back through getRoot. Both inflate overloads end in bind,
 * which rejects a null view with a NullPointerException, and the binding keeps no references to
 * child views.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.verified.number.manage.subscription.ui.R;

public final class ActivityManageSubscriptionBinding implements ViewBinding {
  private final View rootView;

  private ActivityManageSubscriptionBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityManageSubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityManageSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked, so attachToParent true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_manage_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityManageSubscriptionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityManageSubscriptionBinding(rootView);
  }
}
