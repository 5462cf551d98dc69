/*
 * Holds direct references to the VoIP settings screen's toolbar, app bar layout, subtitle and
 * radio group with its two buttons, all looked up once from the fragment_voip_settings layout.
 * inflate creates the view tree and passes it to bind. bind resolves each required ID under the
 * root and builds the binding, or throws an exception naming the first ID it cannot find. Callers
 * then reach the views through the public final fields instead of repeated lookups.
 */
package com.elteren.burner.features.settings.voip.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.voip.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentVoipSettingsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton standardRadioButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final RadioButton voipRadioButton;

  private FragmentVoipSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton standardRadioButton,
      @NonNull TextView subtitle, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull RadioButton voipRadioButton) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.standardRadioButton = standardRadioButton;
    this.subtitle = subtitle;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.voipRadioButton = voipRadioButton;
  }

  /**
   * Returns the narrower ConstraintLayout type, which Java's covariant return types allow when
   * overriding ViewBinding's getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoipSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoipSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root is returned rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_voip_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoipSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the exception names
      // radioGroup's ID before any later one.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.standardRadioButton;
      RadioButton standardRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (standardRadioButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      id = R.id.voipRadioButton;
      RadioButton voipRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (voipRadioButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentVoipSettingsBinding((ConstraintLayout) rootView, radioGroup,
          standardRadioButton, subtitle, topAppBar, topAppBarLayout, voipRadioButton);
    }
    // Example: if only subtitle is missing, id still holds R.id.subtitle at this point, and
    // getResourceName returns its full package:id/subtitle name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
