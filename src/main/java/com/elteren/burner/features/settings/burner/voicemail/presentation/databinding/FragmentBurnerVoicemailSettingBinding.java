/*
 * Binds the fragment_burner_voicemail_setting layout to typed fields, one for each child view the
 * screen uses. Both inflate overloads funnel into bind. bind looks up each child by id in a fixed
 * order. It either returns a binding holding all ten views or throws, naming the first id it could
 * not find. The root must be a ConstraintLayout, because bind casts it only after every lookup
 * succeeds.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.burner.voicemail.presentation.ControlledCheckMaterialButton;
import com.elteren.burner.features.settings.burner.voicemail.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for the fragment_burner_voicemail_setting layout.
 */
public final class FragmentBurnerVoicemailSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout because bind casts the inflated root to
   * that type.
   */
  private final ConstraintLayout rootView;

  public final RadioButton customRadioButton;

  public final Group customVoicemailViews;

  public final RadioButton defaultRadioButton;

  public final TextView descriptor;

  public final ControlledCheckMaterialButton playbackControl;

  public final RadioGroup radioGroup;

  public final ControlledCheckMaterialButton recordControl;

  public final AppCompatSeekBar seekbar;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  private FragmentBurnerVoicemailSettingBinding(ConstraintLayout rootView,
      RadioButton customRadioButton, Group customVoicemailViews, RadioButton defaultRadioButton,
      TextView descriptor, ControlledCheckMaterialButton playbackControl, RadioGroup radioGroup,
      ControlledCheckMaterialButton recordControl, AppCompatSeekBar seekbar,
      MaterialToolbar topAppBar, AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.customRadioButton = customRadioButton;
    this.customVoicemailViews = customVoicemailViews;
    this.defaultRadioButton = defaultRadioButton;
    this.descriptor = descriptor;
    this.playbackControl = playbackControl;
    this.radioGroup = radioGroup;
    this.recordControl = recordControl;
    this.seekbar = seekbar;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBurnerVoicemailSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static FragmentBurnerVoicemailSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout params. The view is added
    // to the parent by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_burner_voicemail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBurnerVoicemailSettingBinding bind(View rootView) {
    // Holds the id of the child view being looked up, reported if it is missing.
    int id;
    // Every lookup that returns null breaks out of this labeled block. That skips the return, so
    // control falls to the throw below with id still set to the missing view's id. For example, if
    // descriptor is absent, the first three lookups succeed, id holds R.id.descriptor, and the
    // error message names that resource.
    missingId: {
      id = R.id.customRadioButton;
      // ViewBindings.findChildViewById searches beneath rootView for a view with this id and
      // returns null when none matches. The result is assigned straight to the expected widget
      // type.
      RadioButton customRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (customRadioButton == null) {
        break missingId;
      }

      id = R.id.customVoicemailViews;
      Group customVoicemailViews = ViewBindings.findChildViewById(rootView, id);
      if (customVoicemailViews == null) {
        break missingId;
      }

      id = R.id.defaultRadioButton;
      RadioButton defaultRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultRadioButton == null) {
        break missingId;
      }

      id = R.id.descriptor;
      TextView descriptor = ViewBindings.findChildViewById(rootView, id);
      if (descriptor == null) {
        break missingId;
      }

      id = R.id.playbackControl;
      ControlledCheckMaterialButton playbackControl = ViewBindings.findChildViewById(rootView, id);
      if (playbackControl == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recordControl;
      ControlledCheckMaterialButton recordControl = ViewBindings.findChildViewById(rootView, id);
      if (recordControl == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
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

      // This is reached only after all ten lookups succeed. If the root is not a ConstraintLayout,
      // the cast fails with ClassCastException rather than the missing-view error.
      return new FragmentBurnerVoicemailSettingBinding((ConstraintLayout) rootView,
          customRadioButton, customVoicemailViews, defaultRadioButton, descriptor,
          playbackControl, radioGroup, recordControl, seekbar, topAppBar, topAppBarLayout);
    }
    // Converts the numeric id into its resource name so the message is readable.
    // Resources.getResourceName throws NotFoundException if the id is unknown to the root's
    // resources.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
