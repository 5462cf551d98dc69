/*
 * Binds the small timestamp layout, a FrameLayout root holding one MaterialTextView. The incoming,
 * outgoing and voicemail row bindings call bind on the included root. The FrameLayout cast and the
 * single messageTimestamp lookup here therefore set the rules for all three rows.
 */
package com.elteren.burner.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.messaging.R;
import com.google.android.material.textview.MaterialTextView;

public final class MessagingAdapterMessageTimestampViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView messageTimestamp;

  private MessagingAdapterMessageTimestampViewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView messageTimestamp) {
    this.rootView = rootView;
    this.messageTimestamp = messageTimestamp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingAdapterMessageTimestampViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingAdapterMessageTimestampViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root is returned; the parent supplies layout params
    // only.
    View root = inflater.inflate(R.layout.messaging_adapter_message_timestamp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingAdapterMessageTimestampViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageTimestamp;
      MaterialTextView messageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (messageTimestamp == null) {
        break missingId;
      }

      // The FrameLayout cast means the layout root must stay a FrameLayout; any other type throws
      // ClassCastException here and in every row binding that nests this one.
      return new MessagingAdapterMessageTimestampViewBinding((FrameLayout) rootView, messageTimestamp);
    }
    // On a miss id is R.id.messageTimestamp, the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
