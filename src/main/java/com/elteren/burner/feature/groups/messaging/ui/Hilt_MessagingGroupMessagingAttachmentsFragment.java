package com.elteren.burner.feature.groups.messaging.ui;

import dagger.hilt.internal.UnsafeCasts;

import com.elteren.burner.features.messaging.attachments.ui.MessagingAttachmentsFragment;

/**
 * Base class for MessagingGroupMessagingAttachmentsFragment: its parent is injected by its own generated base, so this one only
 * injects MessagingGroupMessagingAttachmentsFragment's members, once, through the fragment component.
 */
public abstract class Hilt_MessagingGroupMessagingAttachmentsFragment extends MessagingAttachmentsFragment {
  private boolean injected = false;

  Hilt_MessagingGroupMessagingAttachmentsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MessagingGroupMessagingAttachmentsFragment_GeneratedInjector) this.generatedComponent()).injectMessagingGroupMessagingAttachmentsFragment(UnsafeCasts.<MessagingGroupMessagingAttachmentsFragment>unsafeCast(this));
    }
  }
}
