/*
 * Binds the local line selector fragment layout to typed references for its four child views.
 * inflate always inflates the layout unattached, adds it to parent only when attachToParent is
 * true, then calls bind. bind looks each child up by id and casts the root to ConstraintLayout. On
 * the first missing id it throws a NullPointerException naming that id, rather than returning a
 * partly filled binding.
 */
package com.elteren.burner.features.lineselector.local.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.lineselector.local.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLocalLineSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton createNewLineButton;

  public final ImageView dragIndicator;

  public final TextView header;

  public final RecyclerView recyclerView;

  private FragmentLocalLineSelectorBinding(ConstraintLayout rootView,
      MaterialButton createNewLineButton, ImageView dragIndicator,
      TextView header, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.createNewLineButton = createNewLineButton;
    this.dragIndicator = dragIndicator;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLocalLineSelectorBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static FragmentLocalLineSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually afterwards means bind always
    // receives the inflated root, not parent. parent must be non-null whenever attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_local_line_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLocalLineSelectorBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the failing id. Only
    // the success path returns from inside the block.
    missingId: {
      id = R.id.createNewLineButton;
      MaterialButton createNewLineButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewLineButton == null) {
        break missingId;
      }

      id = R.id.dragIndicator;
      ImageView dragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dragIndicator == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentLocalLineSelectorBinding((ConstraintLayout) rootView, createNewLineButton,
          dragIndicator, header, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // shows a readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
