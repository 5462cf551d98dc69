/*
 * Binds the outgoing text message row: message content, its timestamp, a send progress bar and a
 * set of failure views, nine child references in all. bind checks IDs in the same order as the
 * fields and mixes direct widget lookups with two included sub-layouts that it wraps in their own
 * bindings. Several IDs are snake_case, such as delivery_failed_label, while the fields are
 * camelCase. Field names follow the IDs, so renaming an ID in the layout changes the field callers
 * must use.
 */
package com.elteren.burner.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.messaging.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class MessagingAdapterMessageOutgoingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView deliveryFailedLabel;

  /**
   * A ConstraintLayout Group changes visibility for all the views it references in one call; the
   * set of referenced views is declared in the layout, not here.
   */
  @NonNull
  public final Group failedMessageGroup;

  @NonNull
  public final MaterialTextView failedMessageLabel;

  /**
   * Assigned as an ImageButton, so the view under failed_message_send_button must be an
   * ImageButton or subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton failedMessageSendButton;

  @NonNull
  public final Guideline messageContentGuideline;

  @NonNull
  public final MessagingAdapterMessageViewBinding outgoingMessageTextContainer;

  @NonNull
  public final MessagingAdapterMessageTimestampViewBinding outgoingMessageTimestamp;

  /**
   * Material LinearProgressIndicator; the field name progressBar follows the ID progress_bar.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  private MessagingAdapterMessageOutgoingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialTextView deliveryFailedLabel,
      @NonNull Group failedMessageGroup, @NonNull MaterialTextView failedMessageLabel,
      @NonNull ImageButton failedMessageSendButton, @NonNull Guideline messageContentGuideline,
      @NonNull MessagingAdapterMessageViewBinding outgoingMessageTextContainer,
      @NonNull MessagingAdapterMessageTimestampViewBinding outgoingMessageTimestamp,
      @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.deliveryFailedLabel = deliveryFailedLabel;
    this.failedMessageGroup = failedMessageGroup;
    this.failedMessageLabel = failedMessageLabel;
    this.failedMessageSendButton = failedMessageSendButton;
    this.messageContentGuideline = messageContentGuideline;
    this.outgoingMessageTextContainer = outgoingMessageTextContainer;
    this.outgoingMessageTimestamp = outgoingMessageTimestamp;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingAdapterMessageOutgoingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingAdapterMessageOutgoingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.messaging_adapter_message_outgoing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingAdapterMessageOutgoingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // From here through failed_message_send_button the IDs use underscores; the lookups still go
      // through R.id, so only the resource names differ from the fields.
      id = R.id.delivery_failed_label;
      MaterialTextView deliveryFailedLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFailedLabel == null) {
        break missingId;
      }

      id = R.id.failed_message_group;
      Group failedMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (failedMessageGroup == null) {
        break missingId;
      }

      id = R.id.failed_message_label;
      MaterialTextView failedMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (failedMessageLabel == null) {
        break missingId;
      }

      id = R.id.failed_message_send_button;
      // findChildViewById returns an unchecked generic type, so a wrong view type fails at this
      // assignment rather than inside the lookup.
      ImageButton failedMessageSendButton = ViewBindings.findChildViewById(rootView, id);
      if (failedMessageSendButton == null) {
        break missingId;
      }

      id = R.id.messageContentGuideline;
      Guideline messageContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (messageContentGuideline == null) {
        break missingId;
      }

      id = R.id.outgoingMessageTextContainer;
      View viewoutgoingMessageTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewoutgoingMessageTextContainer == null) {
        break missingId;
      }
      // The nested bind checks the message layout's children and its MMS sub-layout, and may throw
      // naming an inner ID.
      MessagingAdapterMessageViewBinding outgoingMessageTextContainer = MessagingAdapterMessageViewBinding.bind(viewoutgoingMessageTextContainer);

      id = R.id.outgoingMessageTimestamp;
      View viewoutgoingMessageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (viewoutgoingMessageTimestamp == null) {
        break missingId;
      }
      MessagingAdapterMessageTimestampViewBinding outgoingMessageTimestamp = MessagingAdapterMessageTimestampViewBinding.bind(viewoutgoingMessageTimestamp);

      // Checked last, so the error names progress_bar only when every earlier view was found.
      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All nine lookups passed; the cast still requires a ConstraintLayout root.
      return new MessagingAdapterMessageOutgoingItemBinding((ConstraintLayout) rootView, barrier,
          deliveryFailedLabel, failedMessageGroup, failedMessageLabel, failedMessageSendButton,
          messageContentGuideline, outgoingMessageTextContainer, outgoingMessageTimestamp,
          progressBar);
    }
    // Example: a layout without failed_message_group passes the barrier and delivery_failed_label
    // lookups, breaks with id set to R.id.failed_message_group, and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
