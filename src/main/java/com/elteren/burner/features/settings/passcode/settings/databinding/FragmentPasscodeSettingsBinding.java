/*
 * Holds typed references to the passcode settings layout: a constraint-layout root, enable and
 * disable radio buttons, their radio group, an edit button and a subtitle. Callers either inflate
 * the layout, which then binds it, or bind a view tree they already have. bind looks up each
 * required child by id and fails at once if any is absent.
 */
package com.elteren.burner.features.settings.passcode.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.passcode.settings.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPasscodeSettingsBinding implements ViewBinding {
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

  public static FragmentPasscodeSettingsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static FragmentPasscodeSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the root is added by hand afterwards.
    // Passing parent still lets the inflater build layout params from it. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_passcode_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPasscodeSettingsBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up. When a lookup fails, the break leaves id naming the
    // first missing view. Only a complete set of views reaches the return.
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

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentPasscodeSettingsBinding((ConstraintLayout) rootView, disableRadioButton,
          editButton, enableRadioButton, radioGroup, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
