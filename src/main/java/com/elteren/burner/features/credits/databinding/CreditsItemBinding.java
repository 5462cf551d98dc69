/*
 * Binds the credits list item layout: a ConstraintLayout root holding a MaterialButton and a
 * TextView label. Inflation never attaches during inflate and adds the root to the parent
 * afterwards only on request. bind looks up each child by id in turn and stops at the first one it
 * cannot find. It then throws with that id's resource name.
 */
package com.elteren.burner.features.credits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.credits.R;
import com.google.android.material.button.MaterialButton;

public final class CreditsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton button;

  public final TextView label;

  private CreditsItemBinding(ConstraintLayout rootView, MaterialButton button,
      TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CreditsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreditsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump straight to the error path with id still naming
   * the view that was not found.
   */
  public static CreditsItemBinding bind(View rootView) {
    // Holds the id of the view looked up last, so a missing one can be reported
    int id;
    missingId: {
      // The button is checked first, so when both views are absent the error names the button.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // when both children exist.
      return new CreditsItemBinding((ConstraintLayout) rootView, button, label);
    }
    // Reached only by a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
