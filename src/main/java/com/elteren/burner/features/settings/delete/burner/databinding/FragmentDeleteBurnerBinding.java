/*
 * Binds the delete-burner screen's layout to typed view fields. inflate inflates the layout,
 * attaches it to the parent if asked, and passes the root to bind. bind looks up every required
 * child by id and builds the binding only when all five are found. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.elteren.burner.features.settings.delete.burner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.delete.burner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentDeleteBurnerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton deleteButton;

  public final TextView subtitle;

  public final TextView title;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  private FragmentDeleteBurnerBinding(ConstraintLayout rootView,
      MaterialButton deleteButton, TextView subtitle, TextView title,
      MaterialToolbar topAppBar, AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.subtitle = subtitle;
    this.title = title;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDeleteBurnerBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentDeleteBurnerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added by hand below. This way inflate returns the
    // layout's own root rather than the parent, which bind needs. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_burner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeleteBurnerBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // If the root is some other view type, the cast throws ClassCastException rather than the
      // NullPointerException below.
      return new FragmentDeleteBurnerBinding((ConstraintLayout) rootView, deleteButton, subtitle,
          title, topAppBar, topAppBarLayout);
    }
    // Reached only by break. Views are checked in the order deleteButton, subtitle, title,
    // topAppBar, topAppBarLayout, so only the first missing one is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
