/*
 * Holds typed references to the views of the fragment_contact_line_selector layout. inflate builds
 * the view tree and hands it to bind, which looks up the recycler view and text view by id and
 * fails fast if either is absent.
 */
package com.elteren.burner.features.contacts.lineselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.contacts.lineselector.R;

public final class FragmentContactLineSelectorBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView text;

  private FragmentContactLineSelectorBinding(CoordinatorLayout rootView,
      RecyclerView recyclerView, TextView text) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentContactLineSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand only when asked;
   * parent must be non-null when attachToParent is true, or addView throws.
   */
  public static FragmentContactLineSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_line_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactLineSelectorBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that was missing. If both views are absent, recyclerView is checked first and is the
    // one reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FragmentContactLineSelectorBinding((CoordinatorLayout) rootView, recyclerView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
