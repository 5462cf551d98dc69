/*
 * Binds the line settings fragment layout, whose root must be a CoordinatorLayout, to typed
 * references for a compose view, a RecyclerView, a toolbar and its app bar layout. inflate builds
 * the tree and passes its root to bind, which looks up each child by id in a fixed order and fails
 * fast on the first one absent. Callers therefore get either a binding whose four views are all
 * non-null or an exception, never a partial binding.
 */
package com.elteren.burner.features.settings.line.databinding;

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

import com.elteren.burner.features.settings.line.R;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root that bind expects; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_line_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the constructor and falls to the error path with id still holding the failed
    // lookup; for example, if the toolbar is missing, compose_view and recyclerView pass, id stays
    // at topAppBar and that name is reported even if topAppBarLayout is missing too.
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

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentLineSettingsBinding((CoordinatorLayout) rootView, composeView,
          recyclerView, topAppBar, topAppBarLayout);
    }
    // Converts the numeric id left by the failed lookup into its full resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
