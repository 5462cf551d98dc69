/*
 * Binds the fragment_passcode_settings layout to typed references for its enable and disable radio
 * buttons, their radio group, the edit button and the subtitle text. inflate() builds the view
 * tree and hands it to bind(), which looks up each child by ID and fails fast if any is absent. A
 * constructed binding therefore always holds five non-null views. getRoot() returns the layout's
 * root, which bind() casts to ConstraintLayout.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.passcode.settings.presentation.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPasscodeSettingsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot(), which the ViewBinding interface
   * requires.
   */
  private final ConstraintLayout rootView;

  public final RadioButton disableRadioButton;

  public final MaterialButton editButton;

  public final RadioButton enableRadioButton;

  public final RadioGroup radioGroup;

  public final TextView subtitle;

  private FragmentPasscodeSettingsBinding(ConstraintLayout rootView,
      RadioButton disableRadioButton, MaterialButton editButton,
      RadioButton enableRadioButton, RadioGroup radioGroup,
      TextView subtitle) {
    this.rootView = rootView;
    this.disableRadioButton = disableRadioButton;
    this.editButton = editButton;
    this.enableRadioButton = enableRadioButton;
    this.radioGroup = radioGroup;
    this.subtitle = subtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout parameters from a container are not applied and the view is
   * attached to nothing.
   */
  public static FragmentPasscodeSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPasscodeSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below. This way the call always
    // returns the layout's own root rather than the parent, and bind() needs that root for its
    // cast and lookups.
    View root = inflater.inflate(R.layout.fragment_passcode_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPasscodeSettingsBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup break out with id still holding the ID that was
    // not found; only a full pass through all five lookups reaches the return.
    missingId: {
      id = R.id.disableRadioButton;
      RadioButton disableRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (disableRadioButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.enableRadioButton;
      RadioButton enableRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (enableRadioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPasscodeSettingsBinding((ConstraintLayout) rootView, disableRadioButton,
          editButton, enableRadioButton, radioGroup, subtitle);
    }
    // getResourceName turns the integer ID into its full resource name for the message. For
    // example, a missing subtitle is reported by the subtitle ID's name rather than by a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
