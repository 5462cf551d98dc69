/*
 * Binds the incoming voicemail row layout, which combines two ConstraintLayout helpers with three
 * included sub-layouts. bind locates each child by ID in a fixed order. For an included sub-layout
 * it first finds the include's root view and then passes it to that sub-layout's own binding
 * class, so this binding holds nested bindings rather than raw views. Construction succeeds only
 * if every lookup finds its view, including the lookups made inside the nested bind calls. The
 * timestamp binding is the same class used by the incoming and outgoing message rows.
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

public final class MessagingAdapterIncomingVoicemailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding over the included timestamp layout; the included root is reached through
   * incomingMessageTimestamp.getRoot().
   */
  @NonNull
  public final MessagingAdapterMessageTimestampViewBinding incomingMessageTimestamp;

  @NonNull
  public final MessagingAdapterSpamJunkVoicemailViewBinding incomingSpamJunkVoicemailContainer;

  @NonNull
  public final MessagingAdapterVoicemailViewBinding incomingVoicemailContainer;

  private MessagingAdapterIncomingVoicemailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline guideline,
      @NonNull MessagingAdapterMessageTimestampViewBinding incomingMessageTimestamp,
      @NonNull MessagingAdapterSpamJunkVoicemailViewBinding incomingSpamJunkVoicemailContainer,
      @NonNull MessagingAdapterVoicemailViewBinding incomingVoicemailContainer) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline = guideline;
    this.incomingMessageTimestamp = incomingMessageTimestamp;
    this.incomingSpamJunkVoicemailContainer = incomingSpamJunkVoicemailContainer;
    this.incomingVoicemailContainer = incomingVoicemailContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingAdapterIncomingVoicemailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingAdapterIncomingVoicemailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.messaging_adapter_incoming_voicemail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingAdapterIncomingVoicemailItemBinding bind(@NonNull View rootView) {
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

      id = R.id.incomingMessageTimestamp;
      // An include is first found as a plain View, because its root type comes from the included
      // layout; this null check covers only the include itself.
      View viewincomingMessageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (viewincomingMessageTimestamp == null) {
        break missingId;
      }
      // The nested bind checks the sub-layout's own child and casts its root to FrameLayout. A
      // failure there throws from inside that call, so the message names the inner ID,
      // messageTimestamp, not incomingMessageTimestamp.
      MessagingAdapterMessageTimestampViewBinding incomingMessageTimestamp = MessagingAdapterMessageTimestampViewBinding.bind(viewincomingMessageTimestamp);

      id = R.id.incomingSpamJunkVoicemailContainer;
      View viewincomingSpamJunkVoicemailContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewincomingSpamJunkVoicemailContainer == null) {
        break missingId;
      }
      // Same two-step pattern: find the include root here, then let the sub-layout's binding check
      // its own children.
      MessagingAdapterSpamJunkVoicemailViewBinding incomingSpamJunkVoicemailContainer = MessagingAdapterSpamJunkVoicemailViewBinding.bind(viewincomingSpamJunkVoicemailContainer);

      id = R.id.incomingVoicemailContainer;
      View viewincomingVoicemailContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewincomingVoicemailContainer == null) {
        break missingId;
      }
      MessagingAdapterVoicemailViewBinding incomingVoicemailContainer = MessagingAdapterVoicemailViewBinding.bind(viewincomingVoicemailContainer);

      // All five lookups succeeded; the root cast still requires a ConstraintLayout.
      return new MessagingAdapterIncomingVoicemailItemBinding((ConstraintLayout) rootView, barrier,
          guideline, incomingMessageTimestamp, incomingSpamJunkVoicemailContainer,
          incomingVoicemailContainer);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
