/*
 * Binds one suggestion row layout holding a single MaterialButton. bind finds the button by id and
 * wraps it together with the root, throwing NullPointerException naming the id when the button is
 * missing.
 */
package com.elteren.burner.features.settings.rename.burner.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.rename.burner.presentation.R;
import com.google.android.material.button.MaterialButton;

public final class RenameBurnerItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  private RenameBurnerItemSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameBurnerItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameBurnerItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so parent only supplies layout params. addView below
    // attaches it only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rename_burner_item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameBurnerItemSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block gives one exit for the error path: break skips
    // the return and falls through to the message built from id.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new RenameBurnerItemSuggestionBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
