/*
 * Binds the activity_color_selector layout, whose root is a FragmentContainerView. inflate
 * inflates the layout and optionally attaches it, then hands the root to bind, which wraps it.
 */
package com.elteren.burner.features.settings.color.selector.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elteren.burner.features.settings.color.selector.presentation.R;

public final class ActivityColorSelectorBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView navHostFragment;

  private ActivityColorSelectorBinding(FragmentContainerView rootView,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityColorSelectorBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityColorSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the explicit addView below does the attaching when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityColorSelectorBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the nav host, so navHostFragment and rootView are the same view.
    // A root of any other type fails this cast.
    FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

    return new ActivityColorSelectorBinding((FragmentContainerView) rootView, navHostFragment);
  }
}
