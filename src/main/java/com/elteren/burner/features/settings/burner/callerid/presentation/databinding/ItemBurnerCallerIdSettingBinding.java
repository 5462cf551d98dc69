/*
 * Binds one row of the item_burner_caller_id_setting layout: a descriptor text, a radio button, a
 * title, and the row's root, which is also exposed as parent. inflate builds the row and hands it
 * to bind, which finds the three children by id. bind builds the binding only if all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.burner.callerid.presentation.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemBurnerCallerIdSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptor;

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
    // The parent is used only for layout params. addView attaches the row only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_burner_caller_id_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBurnerCallerIdSettingBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Checks run in the order descriptor, radioButton, title. With descriptor present but
    // radioButton absent, the break leaves id at R.id.radioButton, and the error names it.
    missingId: {
      id = R.id.descriptor;
      TextView descriptor = ViewBindings.findChildViewById(rootView, id);
      if (descriptor == null) {
        break missingId;
      }

      // The parent field is the root itself, not a looked-up child, so it can never be missing. It
      // is cast here and again in the constructor call.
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
