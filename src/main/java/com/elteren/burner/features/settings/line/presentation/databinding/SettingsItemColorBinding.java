/*
 * Binds the settings_item_color layout, a ConstraintLayout row with a color indicator image and an
 * included text block. bind finds the two children by ID, then wraps the included view in its own
 * SettingsItemTextContentBinding. Through that nested binding, the content field exposes the
 * included layout's views. A missing ID is reported by the resource name of the first one not
 * found.
 */
package com.elteren.burner.features.settings.line.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.common.databinding.SettingsItemTextContentBinding;
import com.elteren.burner.features.settings.line.presentation.R;

public final class SettingsItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorIndicator;

  @NonNull
  public final SettingsItemTextContentBinding content;

  private SettingsItemColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorIndicator, @NonNull SettingsItemTextContentBinding content) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.content = content;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemColorBinding bind(@NonNull View rootView) {
    // id holds the view that was missing when the block is left early
    int id;
    // Lookup order sets the error message: colorIndicator is checked first, so if both views are
    // absent the exception names colorIndicator.
    missingId: {
      id = R.id.colorIndicator;
      ImageView colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.content;
      // The view is read as a plain View because its concrete type is left to the nested binding.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind is reached only after content was found, so it never receives a null root
      // from here.
      SettingsItemTextContentBinding binding_content = SettingsItemTextContentBinding.bind(content);

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new SettingsItemColorBinding((ConstraintLayout) rootView, colorIndicator,
          binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
