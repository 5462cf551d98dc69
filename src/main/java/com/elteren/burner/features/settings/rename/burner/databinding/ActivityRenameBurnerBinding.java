/*
 * Wraps the root view of the activity_rename_burner layout and exposes no child views, so binding
 * only checks that a root exists.
 */
package com.elteren.burner.features.settings.rename.burner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.rename.burner.R;

public final class ActivityRenameBurnerBinding implements ViewBinding {
  private final View rootView;

  private ActivityRenameBurnerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityRenameBurnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRenameBurnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply only layout parameters, and attaching happens through
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rename_burner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRenameBurnerBinding bind(View rootView) {
    // A null root fails fast with NullPointerException instead of yielding a binding whose
    // getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityRenameBurnerBinding(rootView);
  }
}
