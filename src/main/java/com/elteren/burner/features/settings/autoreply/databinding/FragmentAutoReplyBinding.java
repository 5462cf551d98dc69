/*
 * View binding for the auto reply fragment layout. It exposes the text input, its label, the
 * description, the toggle with its title, and the top app bar views as public final fields.
 * inflate builds the layout unattached, adds it to the parent only when asked, and hands the root
 * to bind. bind looks up each child id in a fixed order inside a labelled block. The first lookup
 * that returns null breaks out of the block, leaving id set to that view's id so the exception
 * names the missing resource.
 */
package com.elteren.burner.features.settings.autoreply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.autoreply.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAutoReplyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to it; a root of any other type
   * fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextInputEditText autoReplyEditText;

  public final TextInputLayout autoReplyEditTextLabel;

  public final TextView description;

  public final SwitchMaterial toggle;

  public final TextView toggleTitle;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  private FragmentAutoReplyBinding(ConstraintLayout rootView,
      TextInputEditText autoReplyEditText,
      TextInputLayout autoReplyEditTextLabel, TextView description,
      SwitchMaterial toggle, TextView toggleTitle,
      MaterialToolbar topAppBar, AppBarLayout topAppBarLayout) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAutoReplyBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent, and the caller
    // must add it to a view tree.
    return inflate(inflater, null, false);
  }

  public static FragmentAutoReplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand, so root is always the layout's
    // own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_auto_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAutoReplyBinding bind(View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    // The labelled block acts as a single exit: every failed lookup breaks to the same error path
    // below, so only the value of id differs between failures.
    missingId: {
      // Each id is assigned before its lookup, so after a break id holds exactly the missing
      // view's id. For example, if description is absent, id is R.id.description and the two views
      // already found are discarded.
      id = R.id.autoReplyEditText;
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

      // Reached only when all seven lookups succeeded, so every field of the returned binding is
      // non-null.
      return new FragmentAutoReplyBinding((ConstraintLayout) rootView, autoReplyEditText,
          autoReplyEditTextLabel, description, toggle, toggleTitle, topAppBar, topAppBarLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. No
    // binding is returned when any required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
