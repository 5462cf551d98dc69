/*
 * Binds the fifteen child views of the settings_item_text_content layout, under a ConstraintLayout
 * root, to typed public fields. The inflate overloads inflate the layout and pass its root to
 * bind. SettingsItemTextBinding also calls bind directly on its included content view. bind
 * resolves every ID in a fixed sequence and only then calls the private constructor. It throws
 * with the resource name of the first view not found.
 */
package com.elteren.burner.features.settings.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.common.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsItemTextContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionCarat;

  @NonNull
  public final LinearLayout actionCaratContainer;

  @NonNull
  public final TextView actionCaratText;

  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ConstraintLayout actionPrepaidContainer;

  @NonNull
  public final SwitchMaterial actionSwitch;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout actionTextContainer;

  @NonNull
  public final TextView label;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView prepaidExpirationText;

  @NonNull
  public final TextView prepaidMinutesLeft;

  @NonNull
  public final TextView prepaidTextsLeft;

  @NonNull
  public final TextView subLabel;

  /**
   * Private, so bind is the only way an instance gets created, after every view has been resolved.
   */
  private SettingsItemTextContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionCarat, @NonNull LinearLayout actionCaratContainer,
      @NonNull TextView actionCaratText, @NonNull FrameLayout actionContainer,
      @NonNull ImageView actionIcon, @NonNull ConstraintLayout actionPrepaidContainer,
      @NonNull SwitchMaterial actionSwitch, @NonNull TextView actionText,
      @NonNull LinearLayout actionTextContainer, @NonNull TextView label,
      @NonNull ConstraintLayout parent, @NonNull TextView prepaidExpirationText,
      @NonNull TextView prepaidMinutesLeft, @NonNull TextView prepaidTextsLeft,
      @NonNull TextView subLabel) {
    this.rootView = rootView;
    this.actionCarat = actionCarat;
    this.actionCaratContainer = actionCaratContainer;
    this.actionCaratText = actionCaratText;
    this.actionContainer = actionContainer;
    this.actionIcon = actionIcon;
    this.actionPrepaidContainer = actionPrepaidContainer;
    this.actionSwitch = actionSwitch;
    this.actionText = actionText;
    this.actionTextContainer = actionTextContainer;
    this.label = label;
    this.parent = parent;
    this.prepaidExpirationText = prepaidExpirationText;
    this.prepaidMinutesLeft = prepaidMinutesLeft;
    this.prepaidTextsLeft = prepaidTextsLeft;
    this.subLabel = subLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent, while the
    // returned view stays this layout's own root.
    View root = inflater.inflate(R.layout.settings_item_text_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemTextContentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if actionCarat through actionSwitch are found but actionText is missing, the
    // exception names actionText. Lookups after a failure are skipped, so only one missing view is
    // ever reported.
    missingId: {
      id = R.id.actionCarat;
      ImageView actionCarat = ViewBindings.findChildViewById(rootView, id);
      if (actionCarat == null) {
        break missingId;
      }

      id = R.id.actionCaratContainer;
      LinearLayout actionCaratContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionCaratContainer == null) {
        break missingId;
      }

      id = R.id.actionCaratText;
      TextView actionCaratText = ViewBindings.findChildViewById(rootView, id);
      if (actionCaratText == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.actionPrepaidContainer;
      ConstraintLayout actionPrepaidContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionPrepaidContainer == null) {
        break missingId;
      }

      id = R.id.actionSwitch;
      SwitchMaterial actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.actionTextContainer;
      LinearLayout actionTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionTextContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // parent is taken from rootView by cast, not by ID, so this step cannot break out of the
      // block. It sits between label and prepaidExpirationText in the sequence.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.prepaidExpirationText;
      TextView prepaidExpirationText = ViewBindings.findChildViewById(rootView, id);
      if (prepaidExpirationText == null) {
        break missingId;
      }

      id = R.id.prepaidMinutesLeft;
      TextView prepaidMinutesLeft = ViewBindings.findChildViewById(rootView, id);
      if (prepaidMinutesLeft == null) {
        break missingId;
      }

      id = R.id.prepaidTextsLeft;
      TextView prepaidTextsLeft = ViewBindings.findChildViewById(rootView, id);
      if (prepaidTextsLeft == null) {
        break missingId;
      }

      id = R.id.subLabel;
      TextView subLabel = ViewBindings.findChildViewById(rootView, id);
      if (subLabel == null) {
        break missingId;
      }

      // The same cast as for parent. Both throw ClassCastException if the root is not a
      // ConstraintLayout.
      return new SettingsItemTextContentBinding((ConstraintLayout) rootView, actionCarat,
          actionCaratContainer, actionCaratText, actionContainer, actionIcon,
          actionPrepaidContainer, actionSwitch, actionText, actionTextContainer, label, parent,
          prepaidExpirationText, prepaidMinutesLeft, prepaidTextsLeft, subLabel);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
