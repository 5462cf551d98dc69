/*
 * Binds the color selector fragment layout, a ConstraintLayout root whose container, toolbar and
 * app bar layout become typed public fields. inflate builds the view tree and attaches it only
 * when asked. bind looks each child up by ID and fails on the first one that is absent.
 */
package com.elteren.burner.features.settings.color.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.color.selector.R;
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
    View root = inflater.inflate(R.layout.fragment_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. For example, if topAppBar is absent,
   * id stays at R.id.topAppBar and its resource name goes into the exception, so topAppBarLayout
   * is never searched.
   */
  public static FragmentColorSelectorBinding bind(View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.colorSelectorContainer;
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentColorSelectorBinding((ConstraintLayout) rootView, colorSelectorContainer,
          topAppBar, topAppBarLayout);
    }
    // Reached only through a break, so id always holds the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
