/*
 * View binding for the compose screen layout. inflate() creates the view tree and hands its root
 * to bind(), which resolves the contact selector list, divider, both dialog hosts, message
 * composer and the recipient field and label by id. The first child that cannot be found ends the
 * lookup with a NullPointerException carrying its resource name, and the root must be a
 * ConstraintLayout to pass the cast.
 */
package com.elteren.burner.features.compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.compose.R;
import com.elteren.burner.features.infra.composer.MessageComposer;

public final class FragmentComposeBinding implements ViewBinding {
  /**
   * Root of the screen, exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactSelector;

  /**
   * Typed as a plain View, so any view carrying this id passes the lookup in bind().
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ComposeView errorDialog;

  @NonNull
  public final ComposeView messageLengthErrorDialog;

  @NonNull
  public final MessageComposer sendView;

  @NonNull
  public final EditText toFieldEditText;

  @NonNull
  public final TextView toFieldLabel;

  /**
   * Only bind() calls this, after confirming that every argument is non-null.
   */
  private FragmentComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactSelector, @NonNull View divider,
      @NonNull ComposeView errorDialog, @NonNull ComposeView messageLengthErrorDialog,
      @NonNull MessageComposer sendView, @NonNull EditText toFieldEditText,
      @NonNull TextView toFieldLabel) {
    this.rootView = rootView;
    this.contactSelector = contactSelector;
    this.divider = divider;
    this.errorDialog = errorDialog;
    this.messageLengthErrorDialog = messageLengthErrorDialog;
    this.sendView = sendView;
    this.toFieldEditText = toFieldEditText;
    this.toFieldLabel = toFieldLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes get no parent LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater no matter what attachToParent says, so the returned view is
    // the layout's own root that bind() needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_compose, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the labeled block is exited at the first null, so one missing
   * view skips all the checks after it.
   */
  @NonNull
  public static FragmentComposeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.contactSelector;
      RecyclerView contactSelector = ViewBindings.findChildViewById(rootView, id);
      if (contactSelector == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.toFieldEditText;
      EditText toFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (toFieldEditText == null) {
        break missingId;
      }

      id = R.id.toFieldLabel;
      TextView toFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (toFieldLabel == null) {
        break missingId;
      }

      // Runs only once all seven views are found; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new FragmentComposeBinding((ConstraintLayout) rootView, contactSelector, divider,
          errorDialog, messageLengthErrorDialog, sendView, toFieldEditText, toFieldLabel);
    }
    // Example: if sendView is missing, id still equals R.id.sendView and the thrown message names
    // that resource as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
