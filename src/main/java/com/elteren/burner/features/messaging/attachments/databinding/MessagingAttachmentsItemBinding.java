/*
 * Binds the messaging_attachments_item layout to typed fields for its root, a guideline, an image
 * and a text view. inflate() creates the tree, and bind() checks the three children in the order
 * guideline, image, text. bind() stops at the first absent child and throws with its resource
 * name.
 */
package com.elteren.burner.features.messaging.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.messaging.attachments.R;

public final class MessagingAttachmentsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind() casts the root itself into this field, so no
   * separate child carries this role.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private MessagingAttachmentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the inflated root rather than the parent,
    // which is what bind() needs; attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.messaging_attachments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingAttachmentsItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The container needs no lookup because it is the root. A root that is not a
      // ConstraintLayout fails this cast before any ID is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new MessagingAttachmentsItemBinding((ConstraintLayout) rootView, container, guideline,
          image, text);
    }
    // getResourceName turns the int ID held at the break into a readable name for the message. For
    // example, a missing text view is reported as its package:id/text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
