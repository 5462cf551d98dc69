/*
 * Binds the voicemail card layout. Its parts are a control button, a seek bar and progress
 * indicator, speaker and thumbs up/down buttons, and transcription text with its icon and label.
 * It also holds a footer, a label and a left guideline. The inflate overloads parse
 * messaging_adapter_voicemail_view and pass the root to bind. bind resolves twelve children by id
 * in a fixed order, then either builds the holder or throws a NullPointerException naming the
 * first missing id. The root CardView appears twice, as getRoot's result and as the public parent
 * field.
 */
package com.elteren.burner.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.messaging.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class MessagingAdapterVoicemailViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton control;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView label;

  /**
   * A Guideline only positions other views, yet it is still required: a layout without the
   * left_gutter id fails binding here.
   */
  @NonNull
  public final Guideline leftGutter;

  /**
   * Same object as rootView; it comes from a cast, not a child lookup, so it never appears in the
   * missing-view message.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final ImageButton speaker;

  @NonNull
  public final ImageButton thumbsDown;

  @NonNull
  public final ImageButton thumbsUp;

  @NonNull
  public final MaterialTextView transcription;

  @NonNull
  public final ImageView transcriptionIcon;

  @NonNull
  public final MaterialTextView transcriptionLabel;

  private MessagingAdapterVoicemailViewBinding(@NonNull CardView rootView,
      @NonNull ImageButton control, @NonNull MaterialTextView footerText,
      @NonNull MaterialTextView label, @NonNull Guideline leftGutter, @NonNull CardView parent,
      @NonNull CircularProgressIndicator progress, @NonNull AppCompatSeekBar seekbar,
      @NonNull ImageButton speaker, @NonNull ImageButton thumbsDown,
      @NonNull ImageButton thumbsUp, @NonNull MaterialTextView transcription,
      @NonNull ImageView transcriptionIcon, @NonNull MaterialTextView transcriptionLabel) {
    this.rootView = rootView;
    this.control = control;
    this.footerText = footerText;
    this.label = label;
    this.leftGutter = leftGutter;
    this.parent = parent;
    this.progress = progress;
    this.seekbar = seekbar;
    this.speaker = speaker;
    this.thumbsDown = thumbsDown;
    this.thumbsUp = thumbsUp;
    this.transcription = transcription;
    this.transcriptionIcon = transcriptionIcon;
    this.transcriptionLabel = transcriptionLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingAdapterVoicemailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller is left to add the returned card wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingAdapterVoicemailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: with true, inflate would return the
    // parent instead of the card, and bind would then search and cast against the wrong view.
    View root = inflater.inflate(R.layout.messaging_adapter_voicemail_view, parent, false);
    if (attachToParent) {
      // The card is added only after inflation, so it joins the parent with the layout parameters
      // the inflater built from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingAdapterVoicemailViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.control;
      ImageButton control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.footerText;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The resource id is left_gutter while the field is leftGutter; the layout must keep this
      // exact id or binding throws at this step.
      id = R.id.left_gutter;
      Guideline leftGutter = ViewBindings.findChildViewById(rootView, id);
      if (leftGutter == null) {
        break missingId;
      }

      // Taken from the root without a check, so id keeps the left_gutter value; a root that is not
      // a CardView throws ClassCastException here instead of the missing-view error.
      CardView parent = (CardView) rootView;

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageButton speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.thumbsDown;
      ImageButton thumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDown == null) {
        break missingId;
      }

      id = R.id.thumbsUp;
      ImageButton thumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUp == null) {
        break missingId;
      }

      id = R.id.transcription;
      MaterialTextView transcription = ViewBindings.findChildViewById(rootView, id);
      if (transcription == null) {
        break missingId;
      }

      id = R.id.transcriptionIcon;
      ImageView transcriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionIcon == null) {
        break missingId;
      }

      id = R.id.transcriptionLabel;
      MaterialTextView transcriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionLabel == null) {
        break missingId;
      }

      // rootView and parent both receive the same cast root, so getRoot() and parent refer to one
      // view.
      return new MessagingAdapterVoicemailViewBinding((CardView) rootView, control, footerText,
          label, leftGutter, parent, progress, seekbar, speaker, thumbsDown, thumbsUp,
          transcription, transcriptionIcon, transcriptionLabel);
    }
    // getResourceName turns the stored int into its package:type/name form for the message. A
    // layout lacking only thumbsUp gets here with id equal to R.id.thumbsUp, after control through
    // thumbsDown have all been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
