/*
 * Binds the fragment_burner_voicemail_setting layout by looking up ten required child views and
 * keeping them as public final fields beside the ConstraintLayout root. inflate creates the view
 * tree and hands it to bind. bind fetches each child by id in a fixed order and builds the binding
 * only when all ten are found. The first absent view stops the lookup and ends in a
 * NullPointerException naming that view's resource id.
 */
package com.elteren.burner.features.settings.burner.voicemail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.burner.voicemail.R;
import com.elteren.burner.features.settings.burner.voicemail.setting.ui.ControlledCheckMaterialButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentBurnerVoicemailSettingBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so bind casts the inflated root to it, and a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton customRadioButton;

  /**
   * A ConstraintLayout Group, which refers to other views by id rather than containing them as
   * children.
   */
  @NonNull
  public final Group customVoicemailViews;

  @NonNull
  public final RadioButton defaultRadioButton;

  @NonNull
  public final TextView descriptor;

  /**
   * The playback and record controls are both typed as the module's ControlledCheckMaterialButton.
   * The layout must declare that class for these ids, or assigning the typed lookup result fails
   * with a ClassCastException.
   */
  @NonNull
  public final ControlledCheckMaterialButton playbackControl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ControlledCheckMaterialButton recordControl;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private FragmentBurnerVoicemailSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton customRadioButton, @NonNull Group customVoicemailViews,
      @NonNull RadioButton defaultRadioButton, @NonNull TextView descriptor,
      @NonNull ControlledCheckMaterialButton playbackControl, @NonNull RadioGroup radioGroup,
      @NonNull ControlledCheckMaterialButton recordControl, @NonNull AppCompatSeekBar seekbar,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBurnerVoicemailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBurnerVoicemailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-addView order as the greeting binding: the parent only supplies
    // layout parameters, and attachToParent alone decides whether the view is added.
    View root = inflater.inflate(R.layout.fragment_burner_voicemail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBurnerVoicemailSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that was not found. For example, if seekbar is missing, the
    // first seven lookups succeed, id is R.id.seekbar when the break runs, and the exception names
    // that resource.
    missingId: {
      id = R.id.customRadioButton;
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

      // Reached only when all ten lookups returned non-null; the root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new FragmentBurnerVoicemailSettingBinding((ConstraintLayout) rootView,
          customRadioButton, customVoicemailViews, defaultRadioButton, descriptor, playbackControl,
          radioGroup, recordControl, seekbar, topAppBar, topAppBarLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
