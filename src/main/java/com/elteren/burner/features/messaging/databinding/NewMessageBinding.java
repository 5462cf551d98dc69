/*
 * Binds the new_message layout, a ConstraintLayout holding three ComposeView hosts for dialogs and
 * a MessageComposer send view. The inflate overloads parse the layout and pass its root to bind.
 * bind resolves the four children by id in declaration order, then either returns the holder or
 * throws a NullPointerException naming the first id not found. Callers reach the dialog hosts and
 * the composer through public final fields, and the root through getRoot.
 */
package com.elteren.burner.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.infra.composer.MessageComposer;
import com.elteren.burner.features.messaging.R;

public final class NewMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView appleSubscriptionDialog;

  @NonNull
  public final ComposeView errorDialog;

  @NonNull
  public final ComposeView messageLengthErrorDialog;

  /**
   * findChildViewById casts without a check, so if the sendView element is some other class, the
   * assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MessageComposer sendView;

  private NewMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView appleSubscriptionDialog, @NonNull ComposeView errorDialog,
      @NonNull ComposeView messageLengthErrorDialog, @NonNull MessageComposer sendView) {
    this.rootView = rootView;
    this.appleSubscriptionDialog = appleSubscriptionDialog;
    this.errorDialog = errorDialog;
    this.messageLengthErrorDialog = messageLengthErrorDialog;
    this.sendView = sendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the ConstraintLayout itself to search and to
    // cast in its final step.
    View root = inflater.inflate(R.layout.new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appleSubscriptionDialog;
      ComposeView appleSubscriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (appleSubscriptionDialog == null) {
        break missingId;
      }

      id = R.id.errorDialog;
      ComposeView errorDialog = ViewBindings.findChildViewById(rootView, id);
      if (errorDialog == null) {
        break missingId;
      }

      id = R.id.messageLengthErrorDialog;
      ComposeView messageLengthErrorDialog = ViewBindings.findChildViewById(rootView, id);
      if (messageLengthErrorDialog == null) {
        break missingId;
      }

      id = R.id.sendView;
      MessageComposer sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type surfaces
      // here as ClassCastException and only once no id is missing.
      return new NewMessageBinding((ConstraintLayout) rootView, appleSubscriptionDialog,
          errorDialog, messageLengthErrorDialog, sendView);
    }
    // id holds the value from the last assignment before the break. If both dialogs are found but
    // messageLengthErrorDialog is not, the message names that id and sendView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
