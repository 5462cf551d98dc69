/*
 * Wraps the root view of the activity_select_type layout. inflate builds the view and bind wraps
 * one that already exists; the binding keeps no references to child views.
 */
package com.elteren.burner.features.burner.select.type.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.burner.select.type.ui.R;

public final class ActivitySelectTypeBinding implements ViewBinding {
  private final View rootView;

  private ActivitySelectTypeBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivitySelectTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so parent must be non-null
    // whenever attachToParent is true; the one-argument overload passes a null parent and adds
    // nothing.
    View root = inflater.inflate(R.layout.activity_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectTypeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySelectTypeBinding(rootView);
  }
}
