/*
 * Binds the eight children of the active_call_buttons layout to final fields under a
 * ConstraintLayout root: three ImageButtons, their three TextView labels and two Guidelines.
 * inflate builds the layout and passes its root to bind, and bind can also be called on a view
 * inflated elsewhere, such as an included layout. bind looks up every child by ID and throws if
 * any is absent, so a constructed binding never holds a null field.
 */
package com.elteren.burner.features.call.active.databinding;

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

import com.elteren.burner.features.call.active.R;

/**
 * A view binding representing the views defined in the layout file.
 */
public final class ActiveCallButtonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's root
   * element must be one.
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
    // With no parent, the root's layout parameters are not resolved against any container, and
    // attaching is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveCallButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the layout's own root instead of
    // parent; parent is still used to build matching LayoutParams, and attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.active_call_buttons, parent, false);
    // attachToParent may be true only with a non-null parent, because parent.addView is called
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveCallButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found.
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

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException rather than the missing-ID error.
      return new ActiveCallButtonsBinding((ConstraintLayout) rootView, keypadButton,
          keypadButtonLabel, leftGutter, muteButton, muteButtonLabel, rightGutter, speakerButton,
          speakerButtonLabel);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
