/*
 * Binds one selectable color option layout. Its FrameLayout root doubles as the colorOption field,
 * next to the selected ImageView and unselected View children. bind requires both children and
 * names the first missing one by its resource name.
 */
package com.elteren.burner.features.settings.color.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.color.selector.R;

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
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.selectable_color_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectableColorOptionBinding bind(View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    missingId: {
      // colorOption is the root itself rather than a looked-up child, so it can never be missing.
      // The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout colorOption = (FrameLayout) rootView;

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Checked only after selected is found, so if both are absent the exception names selected.
      id = R.id.unselected;
      View unselected = ViewBindings.findChildViewById(rootView, id);
      if (unselected == null) {
        break missingId;
      }

      return new SelectableColorOptionBinding((FrameLayout) rootView, colorOption, selected,
          unselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
