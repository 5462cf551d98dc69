/*
 * Binds the credits screen layout: a ConstraintLayout root with a header text, its container, a
 * RecyclerView, a toolbar and the app bar layout around it. inflate inflates without attaching,
 * then adds the root to the parent when asked, and passes it to bind. bind resolves the five
 * children in a fixed order and stops at the first one missing. It then throws with that view's
 * resource name, so each field of a built binding is non-null.
 */
package com.elteren.burner.features.credits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.credits.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentCreditsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView header;

  public final View headerContainer;

  public final RecyclerView recyclerView;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  private FragmentCreditsBinding(ConstraintLayout rootView, TextView header,
      View headerContainer, RecyclerView recyclerView,
      MaterialToolbar topAppBar, AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.header = header;
    this.headerContainer = headerContainer;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCreditsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  public static FragmentCreditsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order header, headerContainer, recyclerView, topAppBar, topAppBarLayout.
   * For example, if header and headerContainer are found but recyclerView is not, id still holds
   * R.id.recyclerView when the break fires, and the message names that view.
   */
  public static FragmentCreditsBinding bind(View rootView) {
    // Holds the id of the view looked up last, so a missing one can be reported
    int id;
    // Each assignment to id comes before its lookup, so the error path always reports the view
    // that was being searched for.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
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

      // The root view passed in must be a ConstraintLayout, or this cast throws ClassCastException
      // after all five lookups succeed.
      return new FragmentCreditsBinding((ConstraintLayout) rootView, header, headerContainer,
          recyclerView, topAppBar, topAppBarLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
