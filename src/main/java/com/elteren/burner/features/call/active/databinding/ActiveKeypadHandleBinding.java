/*
 * Binds the active_keypad_handle layout: a MaterialButton, a Chronometer and two TextViews inside
 * a ConstraintLayout root. inflate creates the views and delegates to bind, which resolves each
 * child by ID in declaration order. bind either returns a binding with all four fields set or
 * throws, naming the first ID it could not find.
 */
package com.elteren.burner.features.call.active.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.call.active.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding representing the views defined in the layout file.
 */
public final class ActiveKeypadHandleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addContactButton;

  @NonNull
  public final Chronometer callDuration;

  @NonNull
  public final TextView callStatus;

  @NonNull
  public final TextView phoneNumber;

  private ActiveKeypadHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addContactButton, @NonNull Chronometer callDuration,
      @NonNull TextView callStatus, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.callDuration = callDuration;
    this.callStatus = callStatus;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveKeypadHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveKeypadHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is the layout root, which bind
    // expects; parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.active_keypad_handle, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveKeypadHandleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: if callDuration is missing, id still holds R.id.callDuration when the break
      // happens, so the error names that entry, and callStatus and phoneNumber are never checked.
      id = R.id.addContactButton;
      MaterialButton addContactButton = ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.callDuration;
      Chronometer callDuration = ViewBindings.findChildViewById(rootView, id);
      if (callDuration == null) {
        break missingId;
      }

      id = R.id.callStatus;
      TextView callStatus = ViewBindings.findChildViewById(rootView, id);
      if (callStatus == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // rootView is typed as a plain View, so this cast requires the root to be a
      // ConstraintLayout.
      return new ActiveKeypadHandleBinding((ConstraintLayout) rootView, addContactButton,
          callDuration, callStatus, phoneNumber);
    }
    // Reached only through a break, after id was set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
