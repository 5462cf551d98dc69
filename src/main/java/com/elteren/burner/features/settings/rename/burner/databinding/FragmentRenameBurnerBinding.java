/*
 * Holds typed references to the six views of the fragment_rename_burner layout: an input field and
 * its layout, a suggestions label and list, and a top app bar with its container. Inflation feeds
 * the new root into bind. bind looks each view up by ID in a fixed order and either builds the
 * binding or throws, naming the first view it could not find. A layout change that drops or
 * renames one of these IDs therefore fails at bind time rather than later.
 */
package com.elteren.burner.features.settings.rename.burner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.rename.burner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRenameBurnerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText input;

  public final TextInputLayout inputLayout;

  public final TextView suggestionsLabel;

  public final RecyclerView suggestionsRecyclerview;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  private FragmentRenameBurnerBinding(ConstraintLayout rootView, TextInputEditText input,
      TextInputLayout inputLayout, TextView suggestionsLabel, RecyclerView suggestionsRecyclerview,
      MaterialToolbar topAppBar, AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.suggestionsLabel = suggestionsLabel;
    this.suggestionsRecyclerview = suggestionsRecyclerview;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRenameBurnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRenameBurnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rename_burner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRenameBurnerBinding bind(View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Any lookup returning null breaks out of this block, skipping the constructor and landing on
    // the error path with id still set to that lookup's ID. For example, if input is found but
    // inputLayout is not, id is R.id.inputLayout and the later IDs are never checked.
    missingId: {
      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.suggestions_label;
      TextView suggestionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsLabel == null) {
        break missingId;
      }

      id = R.id.suggestions_recyclerview;
      RecyclerView suggestionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRecyclerview == null) {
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

      // The root must itself be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException even when all six children are present.
      return new FragmentRenameBurnerBinding((ConstraintLayout) rootView, input, inputLayout,
          suggestionsLabel, suggestionsRecyclerview, topAppBar, topAppBarLayout);
    }
    // getResourceName yields the full package:id/name form, such as one ending in
    // id/suggestions_label, so the message names the layout ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
