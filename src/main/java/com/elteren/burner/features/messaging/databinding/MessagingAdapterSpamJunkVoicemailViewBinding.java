/*
 * Holds the three child views of the messaging_adapter_spam_junk_voicemail_view layout: a
 * view-anyway button, a description and an icon. The inflate overloads parse that layout and pass
 * its root to bind. bind resolves the three children by id in a fixed order, then either returns
 * the holder or throws a NullPointerException naming the first id it did not find. The root is
 * kept private and handed out only through getRoot.
 */
package com.elteren.burner.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elteren.burner.features.messaging.R;
import com.google.android.material.textview.MaterialTextView;

public final class MessagingAdapterSpamJunkVoicemailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView viewAnywayButton;

  @NonNull
  public final MaterialTextView voicemailDescription;

  @NonNull
  public final ImageView voicemailIcon;

  private MessagingAdapterSpamJunkVoicemailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView viewAnywayButton, @NonNull MaterialTextView voicemailDescription,
      @NonNull ImageView voicemailIcon) {
    this.rootView = rootView;
    this.viewAnywayButton = viewAnywayButton;
    this.voicemailDescription = voicemailDescription;
    this.voicemailIcon = voicemailIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingAdapterSpamJunkVoicemailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingAdapterSpamJunkVoicemailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, since with true the inflater
    // would return the parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.messaging_adapter_spam_junk_voicemail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingAdapterSpamJunkVoicemailViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.viewAnywayButton;
      MaterialTextView viewAnywayButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAnywayButton == null) {
        break missingId;
      }

      id = R.id.voicemailDescription;
      MaterialTextView voicemailDescription = ViewBindings.findChildViewById(rootView, id);
      if (voicemailDescription == null) {
        break missingId;
      }

      id = R.id.voicemailIcon;
      ImageView voicemailIcon = ViewBindings.findChildViewById(rootView, id);
      if (voicemailIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a ConstraintLayout or this
      // cast throws after all three lookups have succeeded.
      return new MessagingAdapterSpamJunkVoicemailViewBinding((ConstraintLayout) rootView,
          viewAnywayButton, voicemailDescription, voicemailIcon);
    }
    // The order of checks decides the message: if viewAnywayButton is missing, the
    // voicemailDescription and voicemailIcon lookups never run and only the first id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
