/*
 * Inflates the line selector toolbar layout and holds typed references to its root
 * ConstraintLayout and four child views. Both inflate overloads end in bind. bind looks up each
 * child by id under the given root and builds the binding only once all four are found; a missing
 * child raises an error that names its id. Callers then read the public fields and getRoot instead
 * of searching the view tree themselves.
 */
package com.elteren.burner.features.lineselector.toolbar.databinding;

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

import com.elteren.burner.features.lineselector.toolbar.R;

public final class LineSelectorToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lineSelectorCaption;

  @NonNull
  public final ImageView lineSelectorToolbarCarat;

  @NonNull
  public final TextView lineSelectorToolbarTitle;

  private LineSelectorToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView lineSelectorCaption, @NonNull ImageView lineSelectorToolbarCarat,
      @NonNull TextView lineSelectorToolbarTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.lineSelectorCaption = lineSelectorCaption;
    this.lineSelectorToolbarCarat = lineSelectorToolbarCarat;
    this.lineSelectorToolbarTitle = lineSelectorToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineSelectorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineSelectorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself; a given parent still
    // supplies layout params, and the attach below runs only when asked for.
    View root = inflater.inflate(R.layout.line_selector_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineSelectorToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the code after it, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lineSelectorCaption;
      TextView lineSelectorCaption = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectorCaption == null) {
        break missingId;
      }

      id = R.id.lineSelectorToolbarCarat;
      ImageView lineSelectorToolbarCarat = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectorToolbarCarat == null) {
        break missingId;
      }

      id = R.id.lineSelectorToolbarTitle;
      TextView lineSelectorToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectorToolbarTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type fails here with a
      // ClassCastException.
      return new LineSelectorToolbarBinding((ConstraintLayout) rootView, icon, lineSelectorCaption,
          lineSelectorToolbarCarat, lineSelectorToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
