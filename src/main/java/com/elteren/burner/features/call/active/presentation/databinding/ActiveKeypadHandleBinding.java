/*
 * Gives typed access to the active_keypad_handle layout: a ConstraintLayout root holding an
 * add-contact button, a Chronometer for the call duration, and two text views for status and
 * number. Both inflate overloads build the view tree and then delegate to bind. bind resolves the
 * four children by ID or throws, naming the first one that is absent.
 */
package com.elteren.burner.features.call.active.presentation.databinding;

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

import com.elteren.burner.features.call.active.presentation.R;
import com.google.android.material.button.MaterialButton;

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
    // The inflater gets parent only for layout params. The root is added by hand afterwards, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.active_keypad_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveKeypadHandleBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order addContactButton, callDuration, callStatus, phoneNumber.
    // The first null leaves the block with id still set to that child's ID, and later children are
    // not checked.
    missingId: {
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

      // Requires the root to be a ConstraintLayout; otherwise the cast fails with
      // ClassCastException.
      return new ActiveKeypadHandleBinding((ConstraintLayout) rootView, addContactButton,
          callDuration, callStatus, phoneNumber);
    }
    // Reached only through a break, with id naming the missing child; getResourceName converts it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
