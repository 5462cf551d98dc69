/*
 * Declares the one method that injects a MessagingGroupMessagingAttachmentsFragment's
 * dependencies.
 */
package com.elteren.burner.feature.groups.messaging.ui;

public interface MessagingGroupMessagingAttachmentsFragment_GeneratedInjector {
  void injectMessagingGroupMessagingAttachmentsFragment(
      MessagingGroupMessagingAttachmentsFragment messagingGroupMessagingAttachmentsFragment);
}
