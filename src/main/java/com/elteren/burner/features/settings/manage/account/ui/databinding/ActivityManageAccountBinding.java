/*
 * Wraps the root view inflated from the activity_manage_account layout so callers can reach it
 * through the ViewBinding interface. Both inflate overloads build the view and pass it to bind,
 * which wraps it.
 */
package com.elteren.burner.features.settings.manage.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.manage.account.ui.R;

public final class ActivityManageAccountBinding implements ViewBinding {
  private final View rootView;

  private ActivityManageAccountBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityManageAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityManageAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without attaching; attaching is then done by hand, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityManageAccountBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityManageAccountBinding(rootView);
  }
}
