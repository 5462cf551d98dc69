/*
 * Binds one item_burner_caller_id_setting row: descriptor and title text, a radio button, and the
 * row's ConstraintLayout root. inflate builds the row and passes it to bind. bind finds the
 * children by id and throws, naming the first missing id. The root appears twice, privately as
 * rootView and publicly as parent.
 */
package com.elteren.burner.features.settings.burner.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.burner.callerid.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemBurnerCallerIdSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptor;

  /**
   * This is the same object as the root. It is set from rootView, not found by id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final TextView title;

  private ItemBurnerCallerIdSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptor, @NonNull ConstraintLayout parent,
      @NonNull MaterialRadioButton radioButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.descriptor = descriptor;
    this.parent = parent;
    this.radioButton = radioButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBurnerCallerIdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBurnerCallerIdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent without attaching, so a RecyclerView adapter can call
    // this with attachToParent false. A true flag adds it at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_burner_caller_id_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBurnerCallerIdSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" for the error message below.
    int id;
    // The lookup order is descriptor, then radioButton, then title. The error reports the first of
    // these that is missing, because id is updated just before each search.
    missingId: {
      id = R.id.descriptor;
      TextView descriptor = ViewBindings.findChildViewById(rootView, id);
      if (descriptor == null) {
        break missingId;
      }

      // parent is the root itself, cast without a lookup, so it can never be reported missing. A
      // root that is not a ConstraintLayout throws ClassCastException here: after descriptor is
      // found, but before radioButton and title are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBurnerCallerIdSettingBinding((ConstraintLayout) rootView, descriptor, parent,
          radioButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
