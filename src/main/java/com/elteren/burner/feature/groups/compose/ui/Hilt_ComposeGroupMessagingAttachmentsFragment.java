package com.elteren.burner.feature.groups.compose.ui;

import dagger.hilt.internal.UnsafeCasts;

import com.elteren.burner.features.messaging.attachments.ui.MessagingAttachmentsFragment;

/**
 * Base class for ComposeGroupMessagingAttachmentsFragment: its parent is injected by its own generated base, so this one only
 * injects ComposeGroupMessagingAttachmentsFragment's members, once, through the fragment component.
 */
public abstract class Hilt_ComposeGroupMessagingAttachmentsFragment extends MessagingAttachmentsFragment {
  private boolean injected = false;

  Hilt_ComposeGroupMessagingAttachmentsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ComposeGroupMessagingAttachmentsFragment_GeneratedInjector) this.generatedComponent()).injectComposeGroupMessagingAttachmentsFragment(UnsafeCasts.<ComposeGroupMessagingAttachmentsFragment>unsafeCast(this));
    }
  }
}
