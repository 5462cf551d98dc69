/*
 * Binds the fragment_contacts_search layout to typed fields: a nested EmptyStateBinding and a
 * RecyclerView. inflate() inflates without attaching and can then add the root to a parent, and
 * bind() looks up each child in turn. The first missing child aborts the whole bind with a
 * NullPointerException naming its resource, so a partly filled binding is never returned.
 */
package com.elteren.burner.features.contacts.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.contacts.search.R;
import com.elteren.burner.features.infra.views.databinding.EmptyStateBinding;

public final class FragmentContactsSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EmptyStateBinding emptyState;

  public final RecyclerView recyclerView;

  private FragmentContactsSearchBinding(ConstraintLayout rootView,
      EmptyStateBinding emptyState, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentContactsSearchBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentContactsSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets bind() work on the layout
    // root itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_contacts_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactsSearchBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break always carries the ID that just failed: emptyState
    // if both views are missing, recyclerView if only that one is.
    missingId: {
      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The emptyState view is a nested layout, so it is wrapped in its own binding, which applies
      // its own required-view checks.
      EmptyStateBinding binding_emptyState = EmptyStateBinding.bind(emptyState);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other view type throws a
      // ClassCastException.
      return new FragmentContactsSearchBinding((ConstraintLayout) rootView, binding_emptyState,
          recyclerView);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
