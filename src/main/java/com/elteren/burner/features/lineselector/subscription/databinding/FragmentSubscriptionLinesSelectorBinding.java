/*
 * Inflates or wraps the subscription lines selector layout and exposes its six child views as
 * typed final fields, with the ConstraintLayout root returned by getRoot. Both inflate overloads
 * lead to bind, which looks up each required child by id in a fixed order and builds the holder
 * only when all are found. The first id it cannot find ends the lookup with a NullPointerException
 * that names that resource.
 */
package com.elteren.burner.features.lineselector.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.lineselector.subscription.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSubscriptionLinesSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final TextView descriptor;

  @NonNull
  public final ImageView dragIndicator;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView numberOfAvailableLines;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSubscriptionLinesSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cta, @NonNull TextView descriptor, @NonNull ImageView dragIndicator,
      @NonNull TextView header, @NonNull TextView numberOfAvailableLines,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cta = cta;
    this.descriptor = descriptor;
    this.dragIndicator = dragIndicator;
    this.header = header;
    this.numberOfAvailableLines = numberOfAvailableLines;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionLinesSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionLinesSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the view is added by hand below instead.
    // parent may be null only when attachToParent is false, because addView on a null parent would
    // throw.
    View root = inflater.inflate(R.layout.fragment_subscription_lines_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionLinesSelectorBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view for the error path
    // below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Reaching the
    // return means every child view was found.
    missingId: {
      id = R.id.cta;
      MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.descriptor;
      TextView descriptor = ViewBindings.findChildViewById(rootView, id);
      if (descriptor == null) {
        break missingId;
      }

      id = R.id.dragIndicator;
      ImageView dragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dragIndicator == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.numberOfAvailableLines;
      TextView numberOfAvailableLines = ViewBindings.findChildViewById(rootView, id);
      if (numberOfAvailableLines == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other view type fails here
      // with ClassCastException even when every child was found.
      return new FragmentSubscriptionLinesSelectorBinding((ConstraintLayout) rootView, cta,
          descriptor, dragIndicator, header, numberOfAvailableLines, recyclerView);
    }
    // Resolves the failing numeric id to its resource name so the exception text identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
