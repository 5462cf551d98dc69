/*
 * View binding for the activity_add_contact layout; it holds only the root view. inflate inflates
 * the layout, attaches it to the parent if asked, and hands the root to bind. bind rejects a null
 * root with a NullPointerException whose message is "rootView". Otherwise it wraps the view
 * without checking its type.
 */
package com.elteren.burner.features.contacts.details.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.contacts.details.add.R;

public final class ActivityAddContactBinding implements ViewBinding {
  private final View rootView;

  private ActivityAddContactBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityAddContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so root stays the inflated view and is not replaced by
    // the parent.
    View root = inflater.inflate(R.layout.activity_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddContactBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAddContactBinding(rootView);
  }
}
