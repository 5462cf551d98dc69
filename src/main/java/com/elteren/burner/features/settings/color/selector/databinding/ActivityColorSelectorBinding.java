/*
 * Wraps the root view of the color selector activity layout, which exposes no child views. inflate
 * always inflates without attaching and then adds the root to the parent itself when asked. bind
 * only checks that the root is non-null before wrapping it.
 */
package com.elteren.burner.features.settings.color.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.color.selector.R;

public final class ActivityColorSelectorBinding implements ViewBinding {
  private final View rootView;

  private ActivityColorSelectorBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityColorSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityColorSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_color_selector, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityColorSelectorBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityColorSelectorBinding(rootView);
  }
}
