/*
 * Looks up MessageActivity's status text, message list, editors, contact picker, emoji, photo and
 * send controls by id, assigns them to its fields, and sets every one of them to null on unbind.
 * Each lookup is required, so a layout missing any of these ids fails at bind time with the field
 * name in the message rather than leaving a null field.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteren.burner.views.BlockingListView;
import com.vanniktech.emoji.EmojiEditText;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.connectionStatusView = Utils.findRequiredViewAsType(source, R.id.textview_connection, "field 'connectionStatusView'", TextView.class);
    // Uses the platform list id, and the view found there must be a BlockingListView or the type
    // check fails.
    target.messageListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'messageListView'", BlockingListView.class);
    target.messageEditor = Utils.findRequiredViewAsType(source, R.id.activity_message_edittext_body, "field 'messageEditor'", EmojiEditText.class);
    target.addContactImgButton = Utils.findRequiredViewAsType(source, R.id.choose_contact, "field 'addContactImgButton'", ImageView.class);
    // Bound as a plain View, so no type check applies to this field.
    target.enterContactContainer = Utils.findRequiredView(source, R.id.message_contact_enter_container, "field 'enterContactContainer'");
    target.toNumberEditor = Utils.findRequiredViewAsType(source, R.id.contact_number_enter, "field 'toNumberEditor'", AppCompatAutoCompleteTextView.class);
    target.emojiButton = Utils.findRequiredViewAsType(source, R.id.activity_message_emoji_button, "field 'emojiButton'", ImageView.class);
    target.takePhotoButton = Utils.findRequiredViewAsType(source, R.id.take_photo_button, "field 'takePhotoButton'", ImageButton.class);
    target.choosePhotoButton = Utils.findRequiredViewAsType(source, R.id.choose_photo_button, "field 'choosePhotoButton'", ImageButton.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.activity_message_imagebutton_send, "field 'sendButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // Guards against a second unbind, and the target is cleared before the fields so this binder
    // holds no reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectionStatusView = null;
    target.messageListView = null;
    target.messageEditor = null;
    target.addContactImgButton = null;
    target.enterContactContainer = null;
    target.toNumberEditor = null;
    target.emojiButton = null;
    target.takePhotoButton = null;
    target.choosePhotoButton = null;
    target.sendButton = null;
  }
}
