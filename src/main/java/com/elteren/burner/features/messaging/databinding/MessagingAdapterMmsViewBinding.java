/*
 * Wraps the MMS message row layout so callers reach its media image, play button and text views
 * through final fields instead of repeated lookups. Either inflate overload parses the layout and
 * hands its root to bind. bind looks up each child by id, then either builds the holder or throws
 * naming the first id it could not find. The root ConstraintLayout is exposed both through getRoot
 * and through the mmsMessage field.
 */
package com.elteren.burner.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.messaging.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MessagingAdapterMmsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView media;

  @NonNull
  public final ConstraintLayout mmsMessage;

  @NonNull
  public final ShapeableImageView playButton;

  @NonNull
  public final TextView text;

  private MessagingAdapterMmsViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView media,
      @NonNull ConstraintLayout mmsMessage, @NonNull ShapeableImageView playButton,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.media = media;
    this.mmsMessage = mmsMessage;
    this.playButton = playButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingAdapterMmsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingAdapterMmsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; it is told not to
    // attach, so bind receives the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.messaging_adapter_mms_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingAdapterMmsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.media;
      ImageView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      // No lookup and no id update here, because mmsMessage is the root itself; a root that is not
      // a ConstraintLayout fails with ClassCastException, not the missing-view error.
      ConstraintLayout mmsMessage = (ConstraintLayout) rootView;

      id = R.id.playButton;
      ShapeableImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new MessagingAdapterMmsViewBinding((ConstraintLayout) rootView, media, mmsMessage,
          playButton, text);
    }
    // id still holds the last value assigned before the break: if media is found but playButton is
    // not, the message names the playButton id and the text lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
