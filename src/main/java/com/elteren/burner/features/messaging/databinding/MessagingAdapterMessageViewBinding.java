/*
 * Binds the message content layout: a FrameLayout root with an image, a text view, a LinearLayout
 * text container and a nested MMS sub-layout. bind resolves the four children in alphabetical ID
 * order, wraps the MMS include with its own binding and throws on the first missing ID. Both the
 * incoming and outgoing message rows hold this binding, so it is the content layout the two rows
 * share.
 */
package com.elteren.burner.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.messaging.R;
import com.google.android.material.textview.MaterialTextView;

public final class MessagingAdapterMessageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * Nested binding; the MMS layout's own children are checked when this binding is created, not on
   * later access.
   */
  @NonNull
  public final MessagingAdapterMmsViewBinding mmsContainer;

  @NonNull
  public final LinearLayout textContainer;

  private MessagingAdapterMessageViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView callImage, @NonNull MaterialTextView messageText,
      @NonNull MessagingAdapterMmsViewBinding mmsContainer, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.callImage = callImage;
    this.messageText = messageText;
    this.mmsContainer = mmsContainer;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingAdapterMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingAdapterMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.messaging_adapter_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingAdapterMessageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.callImage;
      ImageView callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.messageText;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.mmsContainer;
      // Found as a plain View because its concrete type is set by the included layout;
      // MessagingAdapterMmsViewBinding.bind then runs its own checks and may throw with an inner
      // ID.
      View viewmmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewmmsContainer == null) {
        break missingId;
      }
      MessagingAdapterMmsViewBinding mmsContainer = MessagingAdapterMmsViewBinding.bind(viewmmsContainer);

      id = R.id.textContainer;
      // Looked up after mmsContainer, so a missing MMS child is reported before a missing
      // textContainer.
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, the same root type the outer rows rely on when they
      // nest this binding.
      return new MessagingAdapterMessageViewBinding((FrameLayout) rootView, callImage, messageText,
          mmsContainer, textContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
