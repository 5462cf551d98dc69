/*
 * Holds typed references to the views of the active_call_buttons layout: three image buttons, each
 * with a text label, plus two guidelines, all under a ConstraintLayout root. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing view to bind.
 * Both routes end in bind, which looks up every child by ID and builds an instance only when all
 * eight are found. The fields are final and set once in the private constructor, so a binding
 * never changes which views it points to.
 */
package com.elteren.burner.features.call.active.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.call.active.presentation.R;

public final class ActiveCallButtonsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind requires this view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton keypadButton;

  @NonNull
  public final TextView keypadButtonLabel;

  @NonNull
  public final Guideline leftGutter;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  public final TextView muteButtonLabel;

  @NonNull
  public final Guideline rightGutter;

  @NonNull
  public final ImageButton speakerButton;

  @NonNull
  public final TextView speakerButtonLabel;

  private ActiveCallButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton keypadButton, @NonNull TextView keypadButtonLabel,
      @NonNull Guideline leftGutter, @NonNull ImageButton muteButton,
      @NonNull TextView muteButtonLabel, @NonNull Guideline rightGutter,
      @NonNull ImageButton speakerButton, @NonNull TextView speakerButtonLabel) {
    this.rootView = rootView;
    this.keypadButton = keypadButton;
    this.keypadButtonLabel = keypadButtonLabel;
    this.leftGutter = leftGutter;
    this.muteButton = muteButton;
    this.muteButtonLabel = muteButtonLabel;
    this.rightGutter = rightGutter;
    this.speakerButton = speakerButton;
    this.speakerButtonLabel = speakerButtonLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveCallButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveCallButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching is done separately below, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.active_call_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveCallButtonsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the block is left early, it
    // still holds the ID that was missing.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if
    // keypadButton is found but keypadButtonLabel is not, the block is left with id equal to
    // R.id.keypadButtonLabel and the remaining six lookups never run.
    missingId: {
      id = R.id.keypadButton;
      ImageButton keypadButton = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton == null) {
        break missingId;
      }

      id = R.id.keypadButtonLabel;
      TextView keypadButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (keypadButtonLabel == null) {
        break missingId;
      }

      id = R.id.leftGutter;
      Guideline leftGutter = ViewBindings.findChildViewById(rootView, id);
      if (leftGutter == null) {
        break missingId;
      }

      id = R.id.muteButton;
      ImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.muteButtonLabel;
      TextView muteButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (muteButtonLabel == null) {
        break missingId;
      }

      id = R.id.rightGutter;
      Guideline rightGutter = ViewBindings.findChildViewById(rootView, id);
      if (rightGutter == null) {
        break missingId;
      }

      id = R.id.speakerButton;
      ImageButton speakerButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerButton == null) {
        break missingId;
      }

      id = R.id.speakerButtonLabel;
      TextView speakerButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (speakerButtonLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than with the missing-ID message.
      return new ActiveCallButtonsBinding((ConstraintLayout) rootView, keypadButton,
          keypadButtonLabel, leftGutter, muteButton, muteButtonLabel, rightGutter, speakerButton,
          speakerButtonLabel);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its resource name so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
