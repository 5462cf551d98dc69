/*
 * Binds the rename fragment layout. inflate creates the view tree from the layout resource, and
 * bind looks up six required child views by id, failing fast if any is absent. The found views are
 * kept in public final fields so callers reach them without repeated lookups, and getRoot returns
 * the root typed as ConstraintLayout.
 */
package com.elteren.burner.features.settings.rename.burner.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.rename.burner.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRenameBurnerBinding implements ViewBinding {
  /**
   * rootView is private and reached only through getRoot; it is typed as ConstraintLayout to match
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView suggestionsLabel;

  @NonNull
  public final RecyclerView suggestionsRecyclerview;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private FragmentRenameBurnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout,
      @NonNull TextView suggestionsLabel, @NonNull RecyclerView suggestionsRecyclerview,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.suggestionsLabel = suggestionsLabel;
    this.suggestionsRecyclerview = suggestionsRecyclerview;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from a container
   * and is not attached.
   */
  @NonNull
  public static FragmentRenameBurnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenameBurnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward keeps attachment in one place; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_rename_burner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenameBurnerBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view.
    // Lookups run in this fixed order, so if both input and topAppBar are missing, the error names
    // input.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new FragmentRenameBurnerBinding((ConstraintLayout) rootView, input, inputLayout,
          suggestionsLabel, suggestionsRecyclerview, topAppBar, topAppBarLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
