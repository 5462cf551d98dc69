/*
 * Wraps the root view of the credits activity layout, which exposes no child views. Both inflate
 * paths inflate without attaching, then add the root to the parent only when asked, and hand the
 * result to bind.
 */
package com.elteren.burner.features.credits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.credits.R;

public final class ActivityCreditsBinding implements ViewBinding {
  private final View rootView;

  private ActivityCreditsBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityCreditsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreditsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_credits, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pass a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCreditsBinding bind(View rootView) {
    // A null root fails at once, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCreditsBinding(rootView);
  }
}
