/*
 * Binds the views of the settings_item layout, a ConstraintLayout root holding two TextViews and a
 * RecyclerView, to typed fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by ID and builds the object only when all three are found.
 * Otherwise it throws with the resource name of the first missing view.
 */
package com.elteren.burner.features.settings.common.databinding;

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

import com.elteren.burner.features.settings.common.R;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subHeader;

  private SettingsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull RecyclerView recyclerView, @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done in the next step, because inflating with attach set would return the parent rather than
    // this layout's root.
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID. For example,
    // if header is found but recyclerView is not, id is R.id.recyclerView and the exception names
    // it. Lookups stop at the first missing view, so at most one is reported.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new SettingsItemBinding((ConstraintLayout) rootView, header, recyclerView, subHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
