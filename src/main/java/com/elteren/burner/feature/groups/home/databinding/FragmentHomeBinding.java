/*
 * Holds typed references to the views of the fragment_home layout: a bottom navigation bar, a
 * Compose debug options view, two floating action buttons, an overflow menu container and a
 * fragment container used as a navigation host. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all six are found; otherwise
 * it throws, naming the first missing id.
 */
package com.elteren.burner.feature.groups.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.feature.groups.home.R;
import com.elteren.burner.features.lineselector.bottomnav.SelectedLineBottomNav;
import com.elteren.burner.features.lineselector.fab.SelectedLineFab;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectedLineBottomNav bottomNavigation;

  @NonNull
  public final ComposeView debugOptions;

  @NonNull
  public final SelectedLineFab inboxCallButton;

  @NonNull
  public final SelectedLineFab inboxMessageButton;

  @NonNull
  public final FrameLayout inboxOverflowMenu;

  @NonNull
  public final FragmentContainerView navHost;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectedLineBottomNav bottomNavigation, @NonNull ComposeView debugOptions,
      @NonNull SelectedLineFab inboxCallButton, @NonNull SelectedLineFab inboxMessageButton,
      @NonNull FrameLayout inboxOverflowMenu, @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.debugOptions = debugOptions;
    this.inboxCallButton = inboxCallButton;
    this.inboxMessageButton = inboxMessageButton;
    this.inboxOverflowMenu = inboxOverflowMenu;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so a given parent
    // only supplies layout params. If attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call. Control
    // falls through to the error below with id still holding the view that was not found.
    missingId: {
      id = R.id.bottomNavigation;
      SelectedLineBottomNav bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.debugOptions;
      ComposeView debugOptions = ViewBindings.findChildViewById(rootView, id);
      if (debugOptions == null) {
        break missingId;
      }

      id = R.id.inbox_call_button;
      SelectedLineFab inboxCallButton = ViewBindings.findChildViewById(rootView, id);
      if (inboxCallButton == null) {
        break missingId;
      }

      id = R.id.inbox_message_button;
      SelectedLineFab inboxMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessageButton == null) {
        break missingId;
      }

      id = R.id.inbox_overflow_menu;
      FrameLayout inboxOverflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (inboxOverflowMenu == null) {
        break missingId;
      }

      id = R.id.navHost;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type fails with a
      // ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bottomNavigation, debugOptions,
          inboxCallButton, inboxMessageButton, inboxOverflowMenu, navHost);
    }
    // Example: if inbox_message_button is absent, id holds R.id.inbox_message_button here and the
    // message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
