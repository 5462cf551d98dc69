/*
 * Binds the rename_burner_item_suggestion layout: a ConstraintLayout root with one required
 * MaterialButton child, found by ID when the binding is built.
 */
package com.elteren.burner.features.settings.rename.burner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.rename.burner.R;
import com.google.android.material.button.MaterialButton;

public final class RenameBurnerItemSuggestionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton button;

  private RenameBurnerItemSuggestionBinding(ConstraintLayout rootView, MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RenameBurnerItemSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RenameBurnerItemSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; attachToParent true requires a non-null parent because
    // the root is then added via addView.
    View root = inflater.inflate(R.layout.rename_burner_item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same labelled-block pattern as the other bindings. With a single lookup, a missing
   * button sends control straight to the exception, whose message carries the resource name of
   * R.id.button.
   */
  public static RenameBurnerItemSuggestionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new RenameBurnerItemSuggestionBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
