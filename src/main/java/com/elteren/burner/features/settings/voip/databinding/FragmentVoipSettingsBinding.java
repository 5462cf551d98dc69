/*
 * Binds the fragment_voip_settings layout, whose root is a ConstraintLayout, to typed fields: the
 * radio group, the standard and VoIP radio buttons, the subtitle, and the top app bar with its
 * layout. inflate builds the view tree unattached, optionally adds it to the parent, then hands it
 * to bind. bind looks up each child by id and fails fast on the first one that is absent. Callers
 * read the public final fields after binding, and getRoot returns the root view.
 */
package com.elteren.burner.features.settings.voip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.voip.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentVoipSettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioGroup radioGroup;

  public final RadioButton standardRadioButton;

  public final TextView subtitle;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  public final RadioButton voipRadioButton;

  private FragmentVoipSettingsBinding(ConstraintLayout rootView,
      RadioGroup radioGroup, RadioButton standardRadioButton,
      TextView subtitle, MaterialToolbar topAppBar,
      AppBarLayout topAppBarLayout, RadioButton voipRadioButton) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.standardRadioButton = standardRadioButton;
    this.subtitle = subtitle;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.voipRadioButton = voipRadioButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVoipSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVoipSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets a non-null parent still supply layout
    // params. Inflation then follows the same path whether or not the root is attached.
    View root = inflater.inflate(R.layout.fragment_voip_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVoipSettingsBinding bind(View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, radioGroup first and voipRadioButton last, so the error names
    // the first missing id in that order. For example, if both subtitle and topAppBar are absent,
    // only subtitle is reported.
    missingId: {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type would fail
      // here with a ClassCastException.
      return new FragmentVoipSettingsBinding((ConstraintLayout) rootView, radioGroup,
          standardRadioButton, subtitle, topAppBar, topAppBarLayout, voipRadioButton);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
