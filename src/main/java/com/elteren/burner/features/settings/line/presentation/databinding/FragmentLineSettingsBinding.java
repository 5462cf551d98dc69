/*
 * Binds the fragment_line_settings layout, whose root must be a CoordinatorLayout, to typed fields
 * for a ComposeView, a RecyclerView, a toolbar and its app bar layout. Both inflate overloads
 * delegate to bind. bind looks up each child by ID in a fixed order and builds the object only
 * when all four are found. The fields are final, so callers read views that were resolved once at
 * construction.
 */
package com.elteren.burner.features.settings.line.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.line.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentLineSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private FragmentLineSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that inflate returns the layout root; attachment is then
    // done separately.
    View root = inflater.inflate(R.layout.fragment_line_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineSettingsBinding bind(@NonNull View rootView) {
    // id holds the view that was missing when the block is left early
    int id;
    // The labeled block works as an early exit: each missing view breaks out with id still set to
    // that view's ID, and only a full pass reaches the return. For example, if compose_view is
    // found but recyclerView is not, id is R.id.recyclerView when the exception is built.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentLineSettingsBinding((CoordinatorLayout) rootView, composeView,
          recyclerView, topAppBar, topAppBarLayout);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
