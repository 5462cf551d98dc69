/*
 * Gives typed access to the keypad_handle layout: a ConstraintLayout root with an add-contact
 * button, a contact name label and an editable phone number field. Views are created through
 * inflate, which always hands the layout's own root to bind. bind fails with the resource name of
 * the first of the three children it cannot find.
 */
package com.elteren.burner.features.call.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.call.common.R;
import com.google.android.material.button.MaterialButton;

public final class KeypadHandleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addContactButton;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final EditText phoneNumber;

  private KeypadHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addContactButton, @NonNull TextView contactName,
      @NonNull EditText phoneNumber) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.contactName = contactName;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeypadHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the returned binding rooted at the layout
    // rather than at parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.keypad_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeypadHandleBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order addContactButton, contactName, phoneNumber, and id always
    // holds the ID of the view being checked. If only phoneNumber is missing, the first two
    // lookups succeed and the message names phoneNumber.
    missingId: {
      id = R.id.addContactButton;
      MaterialButton addContactButton = ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException instead of the missing-ID message.
      return new KeypadHandleBinding((ConstraintLayout) rootView, addContactButton, contactName,
          phoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
