/*
 * Binds the fragment_caller_id layout and gives typed access to its descriptor text, recycler
 * view, toolbar and app bar layout. inflate builds the view tree and hands it to bind. bind looks
 * up each child by id and throws as soon as one is absent. The layout root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.elteren.burner.features.settings.burner.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.settings.burner.callerid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentCallerIdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot() with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private FragmentCallerIdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptor,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.descriptor = descriptor;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallerIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is added to the parent by hand only when attachToParent
    // is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_caller_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallerIdBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" for the error message below.
    int id;
    // Each lookup sets id before searching, so a failed lookup breaks out of the labeled block
    // with that id still held. Only a complete set of views reaches the return. Lookups run in a
    // fixed order, so the error names the first missing one. For example, with both recyclerView
    // and topAppBar absent, the message reports recyclerView.
    missingId: {
      id = R.id.descriptor;
      TextView descriptor = ViewBindings.findChildViewById(rootView, id);
      if (descriptor == null) {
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

      // The cast runs only after all four children are found. A root of another type then throws
      // ClassCastException, not the missing-view error.
      return new FragmentCallerIdBinding((ConstraintLayout) rootView, descriptor, recyclerView,
          topAppBar, topAppBarLayout);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
