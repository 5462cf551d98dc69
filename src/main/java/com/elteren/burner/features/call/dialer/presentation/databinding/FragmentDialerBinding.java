/*
 * Binds the fragment_dialer layout to typed fields for its call, contacts and delete buttons,
 * keypad and keypad handle. inflate builds the view tree and passes it to bind, which finds each
 * child by id and wraps the handle in a nested KeypadHandleBinding. bind returns only when all
 * five are found and otherwise throws; it also casts the root to ConstraintLayout.
 */
package com.elteren.burner.features.call.dialer.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.call.common.databinding.KeypadHandleBinding;
import com.elteren.burner.features.call.common.ui.Keypad;
import com.elteren.burner.features.call.dialer.presentation.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDialerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton callButton;

  @NonNull
  public final ImageButton contactsButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final Keypad keypad;

  @NonNull
  public final KeypadHandleBinding keypadHandle;

  private FragmentDialerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton callButton, @NonNull ImageButton contactsButton,
      @NonNull ImageButton deleteButton, @NonNull Keypad keypad,
      @NonNull KeypadHandleBinding keypadHandle) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.contactsButton = contactsButton;
    this.deleteButton = deleteButton;
    this.keypad = keypad;
    this.keypadHandle = keypadHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw; lookups run in a
    // fixed order, so with both keypad and keypadHandle absent only keypad is reported.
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
      // The handle is fetched as a plain View because it is wrapped in its own binding rather than
      // stored directly.
      View keypadHandle = ViewBindings.findChildViewById(rootView, id);
      if (keypadHandle == null) {
        break missingId;
      }
      KeypadHandleBinding binding_keypadHandle = KeypadHandleBinding.bind(keypadHandle);

      return new FragmentDialerBinding((ConstraintLayout) rootView, callButton, contactsButton,
          deleteButton, keypad, binding_keypadHandle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
