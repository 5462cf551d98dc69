/*
 * Binds the message_composer_view layout. After inflating, bind finds the attachment button, the
 * Compose length-validation view, the send button and its loader. It then hands the
 * sendMessageInput child to MessageComposerTextInputBinding.bind, so the nested input layout gets
 * its own binding. The outer binding is returned only when all five children are found and the
 * nested bind succeeds.
 */
package com.elteren.burner.features.infra.composer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.infra.composer.R;

public final class MessageComposerViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton attachmentButton;

  /**
   * A ComposeView, so this slot renders Jetpack Compose content inside the View-based layout.
   */
  public final ComposeView messageLengthValidation;

  public final ImageButton sendButton;

  public final ProgressBar sendButtonLoader;

  /**
   * A nested binding rather than a View, giving typed access to the input layout's own children.
   */
  public final MessageComposerTextInputBinding sendMessageInput;

  private MessageComposerViewBinding(ConstraintLayout rootView,
      ImageButton attachmentButton, ComposeView messageLengthValidation,
      ImageButton sendButton, ProgressBar sendButtonLoader,
      MessageComposerTextInputBinding sendMessageInput) {
    this.rootView = rootView;
    this.attachmentButton = attachmentButton;
    this.messageLengthValidation = messageLengthValidation;
    this.sendButton = sendButton;
    this.sendButtonLoader = sendButtonLoader;
    this.sendMessageInput = sendMessageInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageComposerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageComposerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached after inflating so bind gets the layout root. A null parent with
    // attachToParent set to true would throw.
    View root = inflater.inflate(R.layout.message_composer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageComposerViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.attachmentButton;
      ImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.messageLengthValidation;
      ComposeView messageLengthValidation = ViewBindings.findChildViewById(rootView, id);
      if (messageLengthValidation == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendButtonLoader;
      ProgressBar sendButtonLoader = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonLoader == null) {
        break missingId;
      }

      id = R.id.sendMessageInput;
      // Looked up as a plain View, because only its children are typed. The nested bind below
      // checks those children.
      View sendMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageInput == null) {
        break missingId;
      }
      // If the nested layout lacks one of its own views, this call throws with that inner view's
      // ID, not with sendMessageInput.
      MessageComposerTextInputBinding binding_sendMessageInput = MessageComposerTextInputBinding.bind(sendMessageInput);

      return new MessageComposerViewBinding((ConstraintLayout) rootView, attachmentButton,
          messageLengthValidation, sendButton, sendButtonLoader, binding_sendMessageInput);
    }
    // id still holds the ID of the lookup that failed, so the message names the first missing
    // child of this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
