/*
 * Binds the fragment_active_call layout, including two sub-layouts that get their own bindings,
 * ActiveCallButtonsBinding and ActiveKeypadHandleBinding. bind walks the required IDs in a fixed
 * order, hands each included root to that binding's bind, and stores the results next to the plain
 * views. The constructed binding thus reaches every nested view through typed fields, and any
 * absent view stops construction with an exception.
 */
package com.elteren.burner.features.call.active.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.call.active.R;
import com.elteren.burner.features.call.common.ui.Keypad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding representing the views defined in the layout file.
 */
public final class FragmentActiveCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not a View; its getRoot returns the included view found under the
   * activeCallButtons ID.
   */
  @NonNull
  public final ActiveCallButtonsBinding activeCallButtons;

  @NonNull
  public final FloatingActionButton callButton;

  @NonNull
  public final MaterialButton hideKeypadButton;

  @NonNull
  public final Keypad keypad;

  /**
   * Like activeCallButtons, this is a nested binding whose root is the view found under the
   * keypadHandle ID.
   */
  @NonNull
  public final ActiveKeypadHandleBinding keypadHandle;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private FragmentActiveCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActiveCallButtonsBinding activeCallButtons,
      @NonNull FloatingActionButton callButton, @NonNull MaterialButton hideKeypadButton,
      @NonNull Keypad keypad, @NonNull ActiveKeypadHandleBinding keypadHandle,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.activeCallButtons = activeCallButtons;
    this.callButton = callButton;
    this.hideKeypadButton = hideKeypadButton;
    this.keypad = keypad;
    this.keypadHandle = keypadHandle;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own ConstraintLayout and parent only
    // supplies LayoutParams; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_active_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveCallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.activeCallButtons;
      // Looked up as a plain View because the nested bind does its own child checks and cast.
      View activeCallButtons = ViewBindings.findChildViewById(rootView, id);
      if (activeCallButtons == null) {
        break missingId;
      }
      // Fails at once if the included layout lacks one of its eight children, throwing that
      // binding's own missing-ID error before callButton and later views are checked; the included
      // root must also be a ConstraintLayout.
      ActiveCallButtonsBinding binding_activeCallButtons = ActiveCallButtonsBinding.bind(activeCallButtons);

      id = R.id.callButton;
      FloatingActionButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.hideKeypadButton;
      MaterialButton hideKeypadButton = ViewBindings.findChildViewById(rootView, id);
      if (hideKeypadButton == null) {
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
      // Works the same way as the nesting above: a missing child of the handle layout is reported
      // from ActiveKeypadHandleBinding.bind, while a missing handle itself is reported here as
      // keypadHandle.
      ActiveKeypadHandleBinding binding_keypadHandle = ActiveKeypadHandleBinding.bind(keypadHandle);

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

      // Reached only once all seven top-level views and both nested bindings exist.
      return new FragmentActiveCallBinding((ConstraintLayout) rootView, binding_activeCallButtons,
          callButton, hideKeypadButton, keypad, binding_keypadHandle, topAppBar, topAppBarLayout);
    }
    // After a break, id holds the last ID tried, for example R.id.keypad when the Keypad view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
