/*
 * View binding for the auto reply activity layout. It holds only the root view and exposes no
 * child views. Both inflate overloads go through bind, which rejects a null root.
 */
package com.elteren.burner.features.settings.autoreply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.autoreply.R;

public final class ActivityAutoReplyBinding implements ViewBinding {
  private final View rootView;

  private ActivityAutoReplyBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityAutoReplyBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach means the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAutoReplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the layout root is returned
    // rather than the parent. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_auto_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAutoReplyBinding bind(View rootView) {
    // Rejecting null here means getRoot can never return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAutoReplyBinding(rootView);
  }
}
