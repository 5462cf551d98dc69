/*
 * Binds the views of the message_composer_text_input layout to typed fields. inflate builds the
 * layout, and bind then looks up each required child by ID. A binding is returned only if every
 * one of them is found. The root must be a ConstraintLayout because bind casts it. Callers reach
 * the attachment image, its remove icon, the text field and the duration label through the public
 * final fields.
 */
package com.elteren.burner.features.infra.composer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.infra.composer.R;

public final class MessageComposerTextInputBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView messageAttachment;

  public final Guideline messageAttachmentGuide;

  public final ImageView messageAttachmentRemove;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to all the views it references at
   * once.
   */
  public final Group messageAttachmentViews;

  public final EditText messageText;

  public final TextView videoDuration;

  private MessageComposerTextInputBinding(ConstraintLayout rootView,
      ImageView messageAttachment, Guideline messageAttachmentGuide,
      ImageView messageAttachmentRemove, Group messageAttachmentViews,
      EditText messageText, TextView videoDuration) {
    this.rootView = rootView;
    this.messageAttachment = messageAttachment;
    this.messageAttachmentGuide = messageAttachmentGuide;
    this.messageAttachmentRemove = messageAttachmentRemove;
    this.messageAttachmentViews = messageAttachmentViews;
    this.messageText = messageText;
    this.videoDuration = videoDuration;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageComposerTextInputBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  public static MessageComposerTextInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always gets the layout root
    // rather than the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_composer_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageComposerTextInputBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. Lookups run
    // in field order and stop at the first null.
    missingId: {
      id = R.id.messageAttachment;
      ImageView messageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (messageAttachment == null) {
        break missingId;
      }

      id = R.id.messageAttachmentGuide;
      Guideline messageAttachmentGuide = ViewBindings.findChildViewById(rootView, id);
      if (messageAttachmentGuide == null) {
        break missingId;
      }

      id = R.id.messageAttachmentRemove;
      ImageView messageAttachmentRemove = ViewBindings.findChildViewById(rootView, id);
      if (messageAttachmentRemove == null) {
        break missingId;
      }

      id = R.id.messageAttachmentViews;
      Group messageAttachmentViews = ViewBindings.findChildViewById(rootView, id);
      if (messageAttachmentViews == null) {
        break missingId;
      }

      id = R.id.messageText;
      EditText messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // Reached only when all six views exist. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MessageComposerTextInputBinding((ConstraintLayout) rootView, messageAttachment,
          messageAttachmentGuide, messageAttachmentRemove, messageAttachmentViews, messageText,
          videoDuration);
    }
    // getResourceName turns the failing numeric ID into its full resource name, so the exception
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
