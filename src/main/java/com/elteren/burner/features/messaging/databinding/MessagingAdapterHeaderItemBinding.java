/*
 * Gives typed access to the header row layout of the messaging list, whose only required child is
 * a MaterialTextView. The inflate overloads build the view tree and hand it to bind, which looks
 * the text view up by ID and either constructs the binding or throws a NullPointerException naming
 * the missing ID.
 */
package com.elteren.burner.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.messaging.R;
import com.google.android.material.textview.MaterialTextView;

public final class MessagingAdapterHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView messagingItemHeader;

  private MessagingAdapterHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView messagingItemHeader) {
    this.rootView = rootView;
    this.messagingItemHeader = messagingItemHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingAdapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingAdapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent only supplies
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.messaging_adapter_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingAdapterHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messagingItemHeader;
      MaterialTextView messagingItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (messagingItemHeader == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MessagingAdapterHeaderItemBinding((ConstraintLayout) rootView, messagingItemHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
