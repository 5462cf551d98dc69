/*
 * Binds the two MaterialButtons of the settings_item_button layout, under a ConstraintLayout root,
 * to typed fields. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * both buttons by ID before constructing the object, and throws naming the first ID it could not
 * find.
 */
package com.elteren.burner.features.settings.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.common.R;
import com.google.android.material.button.MaterialButton;

public final class SettingsItemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton filledButton;

  @NonNull
  public final MaterialButton textButton;

  private SettingsItemButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton filledButton, @NonNull MaterialButton textButton) {
    this.rootView = rootView;
    this.filledButton = filledButton;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root while still taking
    // layout params from parent.
    View root = inflater.inflate(R.layout.settings_item_button, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemButtonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    // Lookups run filledButton then textButton. If filledButton is missing, id is never advanced,
    // so the message names filledButton even when both are absent.
    missingId: {
      id = R.id.filledButton;
      MaterialButton filledButton = ViewBindings.findChildViewById(rootView, id);
      if (filledButton == null) {
        break missingId;
      }

      id = R.id.textButton;
      MaterialButton textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      return new SettingsItemButtonBinding((ConstraintLayout) rootView, filledButton, textButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
