/*
 * Holds typed references to the inbox screen's views: a pull-to-refresh root, a Compose banner, a
 * list and a nested empty-state binding. Both inflate overloads end in bind, which looks up each
 * required child by id and throws, naming the first one it cannot find. A returned binding
 * therefore has every field non-null.
 */
package com.elteren.burner.features.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.inbox.R;

public final class FragmentInboxBinding implements ViewBinding {
  /**
   * The inflated layout root; swipeRefresh below refers to this same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComposeView banner;

  @NonNull
  public final InboxEmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentInboxBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ComposeView banner,
      @NonNull InboxEmptyStateBinding emptyState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.banner = banner;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing attachToParent true must also pass a non-null parent, because the view is
   * added to it directly.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, and bind
    // needs that root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.banner;
      ComposeView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The included layout is bound by its own class, which may throw for its own missing
      // children before this method continues.
      InboxEmptyStateBinding binding_emptyState = InboxEmptyStateBinding.bind(emptyState);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be the SwipeRefreshLayout, so this cast throws ClassCastException if bind is
      // given any other view.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentInboxBinding((SwipeRefreshLayout) rootView, banner, binding_emptyState,
          recyclerView, swipeRefresh);
    }
    // id still holds the lookup that failed: for example, recyclerView when banner and emptyState
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
