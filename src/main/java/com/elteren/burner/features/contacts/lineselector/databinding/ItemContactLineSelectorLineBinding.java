/*
 * Holds typed references to the check icon, divider and name label of the
 * item_contact_line_selector_line layout, built by inflate and then bind.
 */
package com.elteren.burner.features.contacts.lineselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.contacts.lineselector.R;

public final class ItemContactLineSelectorLineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView check;

  public final View divider;

  public final TextView name;

  private ItemContactLineSelectorLineBinding(ConstraintLayout rootView,
      ImageView check, View divider, TextView name) {
    this.rootView = rootView;
    this.check = check;
    this.divider = divider;
    this.name = name;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemContactLineSelectorLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContactLineSelectorLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets parent supply layout params even when
    // the row is not attached; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contact_line_selector_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContactLineSelectorLineBinding bind(View rootView) {
    int id;
    // Views are checked in the order check, divider, name, and id is updated before each search.
    // If check exists but divider does not, the break leaves id as R.id.divider and the exception
    // names it.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new ItemContactLineSelectorLineBinding((ConstraintLayout) rootView, check, divider,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
