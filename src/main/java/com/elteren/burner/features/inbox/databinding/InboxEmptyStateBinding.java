/*
 * Binds the inbox empty-state layout: a ConstraintLayout root holding a shared empty-state include
 * and a create-line button. inflate creates the view and hands it to bind, which resolves both
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.elteren.burner.features.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.inbox.R;
import com.elteren.burner.features.infra.views.databinding.EmptyStateBinding;
import com.google.android.material.button.MaterialButton;

public final class InboxEmptyStateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final MaterialButton inboxEmptyStateCreateLine;

  private InboxEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateBinding emptyState, @NonNull MaterialButton inboxEmptyStateCreateLine) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.inboxEmptyStateCreateLine = inboxEmptyStateCreateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static InboxEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inbox_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxEmptyStateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Delegates to the shared EmptyStateBinding, which can throw for its own children before the
      // button is checked.
      EmptyStateBinding binding_emptyState = EmptyStateBinding.bind(emptyState);

      id = R.id.inboxEmptyStateCreateLine;
      MaterialButton inboxEmptyStateCreateLine = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyStateCreateLine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when both children
      // were found.
      return new InboxEmptyStateBinding((ConstraintLayout) rootView, binding_emptyState,
          inboxEmptyStateCreateLine);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
