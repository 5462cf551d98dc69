/*
 * Wraps the root view inflated from activity_edit_contact so callers can reach it through getRoot.
 * Both inflate overloads end in bind, which only rejects a null root.
 */
package com.elteren.burner.features.contacts.details.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.contacts.details.edit.R;

public final class ActivityEditContactBinding implements ViewBinding {
  private final View rootView;

  private ActivityEditContactBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityEditContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it read layout params against
    // the parent. Attaching is then done by hand, so when attachToParent is true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_edit_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditContactBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEditContactBinding(rootView);
  }
}
