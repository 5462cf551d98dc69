/*
 * Binds the fragment_color_selector layout: a ConstraintLayout root holding the colour selector
 * container, a toolbar and an app bar layout. inflate inflates the layout and optionally attaches
 * it. bind then looks up the three child views and either wraps them or fails with an error naming
 * the first one it could not find.
 */
package com.elteren.burner.features.settings.color.selector.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.color.selector.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentColorSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout colorSelectorContainer;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  private FragmentColorSelectorBinding(ConstraintLayout rootView,
      LinearLayout colorSelectorContainer, MaterialToolbar topAppBar,
      AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.colorSelectorContainer = colorSelectorContainer;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentColorSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentColorSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentColorSelectorBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // The lookups run in this order, and the first null breaks out of the block with id still set
    // to that view, so later views are never searched. For example, if topAppBar is absent, id
    // stays R.id.topAppBar and the error names it even if topAppBarLayout is also missing.
    missingId: {
      id = R.id.colorSelectorContainer;
      // Searches below rootView by id; a null result means the layout lacks this view.
      LinearLayout colorSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectorContainer == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. rootView must be a ConstraintLayout, or this
      // cast throws.
      return new FragmentColorSelectorBinding((ConstraintLayout) rootView, colorSelectorContainer,
          topAppBar, topAppBarLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
