/*
 * Binds the fragment_global_line_selector layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the create-line button, drag indicator,
 * header and list by id, in that order. It returns a binding holding all four views plus the root,
 * or throws naming the first id it could not find.
 */
package com.elteren.burner.features.lineselector.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.lineselector.global.R;
import com.google.android.material.button.MaterialButton;

/**
 * The fields are set once in the constructor and are never reassigned, so they stay tied to one
 * inflated tree.
 */
public final class FragmentGlobalLineSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createNewLineButton;

  @NonNull
  public final ImageView dragIndicator;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentGlobalLineSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createNewLineButton, @NonNull ImageView dragIndicator,
      @NonNull TextView header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.createNewLineButton = createNewLineButton;
    this.dragIndicator = dragIndicator;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalLineSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalLineSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the view is added by hand below; parent is still passed
    // so it can supply layout params. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_global_line_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalLineSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup leaves this labeled block with id set to that view's id, so the
    // exception below names the first missing view; reaching the return means all four views were
    // found.
    missingId: {
      id = R.id.createNewLineButton;
      MaterialButton createNewLineButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewLineButton == null) {
        break missingId;
      }

      id = R.id.dragIndicator;
      ImageView dragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dragIndicator == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout; any other root type
      // throws ClassCastException instead of the missing-view exception.
      return new FragmentGlobalLineSelectorBinding((ConstraintLayout) rootView, createNewLineButton,
          dragIndicator, header, recyclerView);
    }
    // getResourceName gives the full "package:type/entry" name, which makes the message more
    // readable than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
