/*
 * Wraps the dialer screen's inflated layout and exposes its call, contacts and delete buttons,
 * keypad and keypad handle as typed fields. Callers either inflate the layout through one of the
 * inflate overloads or hand an already inflated view to bind. Both paths end in bind, which looks
 * up each child by id and builds an instance only when every view is found. The root view is kept
 * private and returned by getRoot.
 */
package com.elteren.burner.features.call.dialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.call.common.databinding.KeypadHandleBinding;
import com.elteren.burner.features.call.common.ui.Keypad;
import com.elteren.burner.features.call.dialer.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDialerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FloatingActionButton callButton;

  public final ImageButton contactsButton;

  public final ImageButton deleteButton;

  public final Keypad keypad;

  /**
   * Holds a nested binding rather than a raw view; KeypadHandleBinding.bind builds it from the
   * handle view.
   */
  public final KeypadHandleBinding keypadHandle;

  private FragmentDialerBinding(ConstraintLayout rootView,
      FloatingActionButton callButton, ImageButton contactsButton,
      ImageButton deleteButton, Keypad keypad,
      KeypadHandleBinding keypadHandle) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.contactsButton = contactsButton;
    this.deleteButton = deleteButton;
    this.keypad = keypad;
    this.keypadHandle = keypadHandle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand still lets the layout take
    // its layout parameters from parent. When attachToParent is true, parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialerBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // The labelled block runs the lookups in order, and any null breaks out with id still holding
    // the failing id, so the constructor is skipped. For example, if the keypad is absent, id is
    // R.id.keypad when the block is left.
    missingId: {
      id = R.id.callButton;
      FloatingActionButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contactsButton;
      ImageButton contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.keypad;
      Keypad keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = R.id.keypadHandle;
      View keypadHandle = ViewBindings.findChildViewById(rootView, id);
      if (keypadHandle == null) {
        break missingId;
      }
      KeypadHandleBinding binding_keypadHandle = KeypadHandleBinding.bind(keypadHandle);

      return new FragmentDialerBinding((ConstraintLayout) rootView, callButton, contactsButton,
          deleteButton, keypad, binding_keypadHandle);
    }
    // Reached only when a lookup failed. The id is turned into its full resource name so that the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
