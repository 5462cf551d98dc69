/*
 * Binds the fragment_active_call screen: a ConstraintLayout root holding an app bar layout with
 * its toolbar, a floating call button, a button to hide the keypad, a Keypad view and two included
 * sub-layouts. The included sub-layouts are stored as their own bindings, ActiveCallButtonsBinding
 * and ActiveKeypadHandleBinding. Each is built by calling that class's bind on the view found
 * under the include's ID. Construction goes from inflate to bind to the private constructor, and
 * bind succeeds only when every view here and inside both includes is present.
 */
package com.elteren.burner.features.call.active.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.call.active.presentation.R;
import com.elteren.burner.features.call.common.ui.Keypad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentActiveCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included buttons row; its views are reached through this field, for
   * example activeCallButtons.muteButton.
   */
  @NonNull
  public final ActiveCallButtonsBinding activeCallButtons;

  @NonNull
  public final FloatingActionButton callButton;

  @NonNull
  public final MaterialButton hideKeypadButton;

  @NonNull
  public final Keypad keypad;

  @NonNull
  public final ActiveKeypadHandleBinding keypadHandle;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private FragmentActiveCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActiveCallButtonsBinding activeCallButtons, @NonNull FloatingActionButton callButton,
      @NonNull MaterialButton hideKeypadButton, @NonNull Keypad keypad,
      @NonNull ActiveKeypadHandleBinding keypadHandle, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout) {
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
    View root = inflater.inflate(R.layout.fragment_active_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activeCallButtons;
      // The include's ID is looked up as a plain View because its type is fixed by the included
      // layout; the nested bind below casts it.
      View activeCallButtons = ViewBindings.findChildViewById(rootView, id);
      if (activeCallButtons == null) {
        break missingId;
      }
      // This runs before the remaining lookups. A child missing inside the included layout
      // therefore throws from ActiveCallButtonsBinding.bind with that child's ID, even if a view
      // later in this method is also missing.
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
      // Same nesting as above: the handle's four children must exist and its root must be a
      // ConstraintLayout, or the nested bind throws before topAppBar is checked.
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

      return new FragmentActiveCallBinding((ConstraintLayout) rootView, binding_activeCallButtons,
          callButton, hideKeypadButton, keypad, binding_keypadHandle, topAppBar, topAppBarLayout);
    }
    // Only failures of lookups made directly in this method reach here; failures inside a nested
    // bind throw from that class instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
