/*
 * Holds typed references to the views of the line_item layout, built by inflating that layout or
 * by binding an already inflated view. inflate never lets the inflater attach, optionally adds the
 * root to the parent itself, then delegates to bind. bind looks up each required child by id and
 * throws if any is absent. The root ConstraintLayout is exposed both through getRoot() and as
 * lineSelectorItemBackground, which are the same view.
 */
package com.elteren.burner.features.lineselector.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.lineselector.common.R;

public final class LineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout lineSelectorItemBackground;

  @NonNull
  public final TextView lineSelectorItemDescription;

  @NonNull
  public final ImageView lineSelectorItemIcon;

  @NonNull
  public final TextView lineSelectorItemName;

  private LineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lineSelectorItemBackground,
      @NonNull TextView lineSelectorItemDescription, @NonNull ImageView lineSelectorItemIcon,
      @NonNull TextView lineSelectorItemName) {
    this.rootView = rootView;
    this.lineSelectorItemBackground = lineSelectorItemBackground;
    this.lineSelectorItemDescription = lineSelectorItemDescription;
    this.lineSelectorItemIcon = lineSelectorItemIcon;
    this.lineSelectorItemName = lineSelectorItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below, so the returned root is the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.line_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing child breaks out with id holding the id that failed, which skips
    // the return.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException before any child lookup.
      ConstraintLayout lineSelectorItemBackground = (ConstraintLayout) rootView;

      // Lookups run in the fixed order description, icon, name, so only the first missing view is
      // reported.
      id = R.id.lineSelectorItemDescription;
      TextView lineSelectorItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectorItemDescription == null) {
        break missingId;
      }

      id = R.id.lineSelectorItemIcon;
      ImageView lineSelectorItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectorItemIcon == null) {
        break missingId;
      }

      id = R.id.lineSelectorItemName;
      TextView lineSelectorItemName = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectorItemName == null) {
        break missingId;
      }

      return new LineItemBinding((ConstraintLayout) rootView, lineSelectorItemBackground,
          lineSelectorItemDescription, lineSelectorItemIcon, lineSelectorItemName);
    }
    // Turns the failing id into its resource name, such as package:id/lineSelectorItemIcon, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
