/*
 * Binds the contacts fragment layout to typed fields. inflate turns the layout into views and
 * hands the root to bind, which finds the empty-state child and the recycler view by ID and wraps
 * them together with the root ConstraintLayout. A missing child stops binding with a
 * NullPointerException that names its resource.
 */
package com.elteren.burner.features.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.contacts.R;
import com.elteren.burner.features.infra.views.databinding.EmptyStateBinding;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateBinding emptyState, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens below, so passing attachToParent as
    // true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      EmptyStateBinding binding_emptyState = EmptyStateBinding.bind(emptyState);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other type throws
      // ClassCastException here.
      return new FragmentContactsBinding((ConstraintLayout) rootView, binding_emptyState,
          recyclerView);
    }
    // id still holds the last ID tried, which is the missing one. For example, if emptyState is
    // found but recyclerView is not, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
