/*
 * Binds the fragment_messaging_attachments layout to typed fields: a ConstraintLayout root, a
 * ComposeView media picker sheet and an ImageView tab. inflate() builds the view tree and passes
 * it to bind(), which looks up both children by ID. bind() throws if either child is missing, so a
 * binding only exists when all its views are present.
 */
package com.elteren.burner.features.messaging.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.messaging.attachments.R;

public final class FragmentMessagingAttachmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView mediaPickerSheet;

  @NonNull
  public final ImageView tab;

  private FragmentMessagingAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView mediaPickerSheet, @NonNull ImageView tab) {
    this.rootView = rootView;
    this.mediaPickerSheet = mediaPickerSheet;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so inflate returns the new root rather than the
    // parent; it is attached below only when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_messaging_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingAttachmentsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mediaPickerSheet;
      ComposeView mediaPickerSheet = ViewBindings.findChildViewById(rootView, id);
      if (mediaPickerSheet == null) {
        break missingId;
      }

      id = R.id.tab;
      ImageView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with a ClassCastException.
      return new FragmentMessagingAttachmentsBinding((ConstraintLayout) rootView, mediaPickerSheet,
          tab);
    }
    // For example, if tab is absent, id still holds R.id.tab when the block is left, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
