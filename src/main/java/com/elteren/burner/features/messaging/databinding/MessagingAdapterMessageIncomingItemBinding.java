/*
 * Binds the incoming text message row: two layout helpers plus two included sub-layouts, one for
 * the message content and one for the timestamp. bind walks the IDs in a fixed order, resolves
 * each include to its root view and wraps that view in the sub-layout's binding. It throws a
 * NullPointerException naming the first missing ID. The outgoing row uses the same two sub-binding
 * classes, so a change to those layouts affects both directions.
 */
package com.elteren.burner.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.messaging.R;

public final class MessagingAdapterMessageIncomingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding over the included message layout; through it callers reach that layout's text,
   * image and MMS children without another lookup.
   */
  @NonNull
  public final MessagingAdapterMessageViewBinding incomingMessageTextContainer;

  @NonNull
  public final MessagingAdapterMessageTimestampViewBinding incomingMessageTimestamp;

  private MessagingAdapterMessageIncomingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline guideline,
      @NonNull MessagingAdapterMessageViewBinding incomingMessageTextContainer,
      @NonNull MessagingAdapterMessageTimestampViewBinding incomingMessageTimestamp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline = guideline;
    this.incomingMessageTextContainer = incomingMessageTextContainer;
    this.incomingMessageTimestamp = incomingMessageTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingAdapterMessageIncomingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingAdapterMessageIncomingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned; the parent supplies layout params only.
    View root = inflater.inflate(R.layout.messaging_adapter_message_incoming_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingAdapterMessageIncomingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.incomingMessageTextContainer;
      View viewincomingMessageTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewincomingMessageTextContainer == null) {
        break missingId;
      }
      // MessagingAdapterMessageViewBinding.bind runs its own lookups, including one more nested
      // bind for the MMS container, so a miss anywhere inside shows up as an exception thrown from
      // this line.
      MessagingAdapterMessageViewBinding incomingMessageTextContainer = MessagingAdapterMessageViewBinding.bind(viewincomingMessageTextContainer);

      // Looked up after the message container, so if both includes are missing the error names
      // incomingMessageTextContainer.
      id = R.id.incomingMessageTimestamp;
      View viewincomingMessageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (viewincomingMessageTimestamp == null) {
        break missingId;
      }
      MessagingAdapterMessageTimestampViewBinding incomingMessageTimestamp = MessagingAdapterMessageTimestampViewBinding.bind(viewincomingMessageTimestamp);

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // after all lookups have passed.
      return new MessagingAdapterMessageIncomingItemBinding((ConstraintLayout) rootView, barrier,
          guideline, incomingMessageTextContainer, incomingMessageTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
