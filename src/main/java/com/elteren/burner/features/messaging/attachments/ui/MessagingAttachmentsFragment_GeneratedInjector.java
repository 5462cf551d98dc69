/*
 * Declares the single method a component calls to fill a MessagingAttachmentsFragment's injected
 * fields.
 */
package com.elteren.burner.features.messaging.attachments.ui;

// The injector for MessagingAttachmentsFragment.
public interface MessagingAttachmentsFragment_GeneratedInjector {
  void injectMessagingAttachmentsFragment(MessagingAttachmentsFragment messagingAttachmentsFragment);
}
