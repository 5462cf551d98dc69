/*
 * Binds the auto-reply settings fragment layout: inflate loads it, then bind looks up seven
 * required child views by id and keeps them as public final fields next to the ConstraintLayout
 * root. The single-argument inflate delegates with no parent, and every path ends in bind. A
 * binding therefore exists only when all seven views were found, and callers reach them through
 * the fields and the root through getRoot.
 */
package com.elteren.burner.features.settings.autoreply.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.autoreply.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAutoReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText autoReplyEditText;

  @NonNull
  public final TextInputLayout autoReplyEditTextLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final TextView toggleTitle;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private FragmentAutoReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText autoReplyEditText, @NonNull TextInputLayout autoReplyEditTextLabel,
      @NonNull TextView description, @NonNull SwitchMaterial toggle, @NonNull TextView toggleTitle,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.autoReplyEditText = autoReplyEditText;
    this.autoReplyEditTextLabel = autoReplyEditTextLabel;
    this.description = description;
    this.toggle = toggle;
    this.toggleTitle = toggleTitle;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root that bind expects. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_auto_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoReplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labeled block is a shared error exit. Any failed lookup breaks out to the code after it
    // with the failing id still in id, while full success returns from inside and never reaches
    // the throw.
    missingId: {
      id = R.id.autoReplyEditText;
      // findChildViewById searches the views below rootView, so nested views are found as well.
      // Lookups run in a fixed order and the first missing view is the one reported: if both
      // toggle and topAppBar are absent, id still holds R.id.toggle at the break.
      TextInputEditText autoReplyEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoReplyEditText == null) {
        break missingId;
      }

      id = R.id.autoReplyEditTextLabel;
      TextInputLayout autoReplyEditTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (autoReplyEditTextLabel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggleTitle;
      TextView toggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (toggleTitle == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every view was found.
      return new FragmentAutoReplyBinding((ConstraintLayout) rootView, autoReplyEditText,
          autoReplyEditTextLabel, description, toggle, toggleTitle, topAppBar, topAppBarLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
