/*
 * Binds one colour settings row: a ConstraintLayout root holding a colour indicator image and an
 * included text content block. bind resolves both children by id, wraps the included view in its
 * own SettingsItemTextContentBinding and throws naming the first missing id, checking
 * colorIndicator before content. inflate creates the row, optionally attaches it to a parent, and
 * delegates to bind.
 */
package com.elteren.burner.features.settings.line.databinding;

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
import com.elteren.burner.features.settings.line.R;

public final class SettingsItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorIndicator;

  /**
   * Nested binding for the included text block, so callers reach that block's views through
   * content instead of through this class.
   */
  @NonNull
  public final SettingsItemTextContentBinding content;

  private SettingsItemColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorIndicator, @NonNull SettingsItemTextContentBinding content) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.content = content;
  }

  @Override
  @NonNull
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
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.settings_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.colorIndicator;
      ImageView colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.content;
      // Fetched as a plain View because it is only the root of the included layout; its own
      // children are resolved by the nested binding.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs only after both null checks, so the nested binding is built only when the indicator
      // and the included root exist.
      SettingsItemTextContentBinding binding_content = SettingsItemTextContentBinding.bind(content);

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SettingsItemColorBinding((ConstraintLayout) rootView, colorIndicator,
          binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
