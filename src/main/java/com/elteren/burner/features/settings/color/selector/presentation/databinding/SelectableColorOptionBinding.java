/*
 * Binds the selectable_color_option layout: a FrameLayout root with a selected ImageView and an
 * unselected view inside it. bind checks that both children exist and wraps them together with the
 * root.
 */
package com.elteren.burner.features.settings.color.selector.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.color.selector.presentation.R;

public final class SelectableColorOptionBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout colorOption;

  public final ImageView selected;

  public final View unselected;

  private SelectableColorOptionBinding(FrameLayout rootView,
      FrameLayout colorOption, ImageView selected, View unselected) {
    this.rootView = rootView;
    this.colorOption = colorOption;
    this.selected = selected;
    this.unselected = unselected;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SelectableColorOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectableColorOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.selectable_color_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectableColorOptionBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      // The root doubles as colorOption, so both fields hold the same FrameLayout. This cast runs
      // before any lookup, so a root of another type fails here rather than with a missing-id
      // error.
      FrameLayout colorOption = (FrameLayout) rootView;

      id = R.id.selected;
      // Looked up first, so when both children are missing the error names R.id.selected.
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.unselected;
      View unselected = ViewBindings.findChildViewById(rootView, id);
      if (unselected == null) {
        break missingId;
      }

      return new SelectableColorOptionBinding((FrameLayout) rootView, colorOption, selected,
          unselected);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
