/*
 * Declares the one method that injects a MessagingGroupMessagingFragment's dependencies.
 */
package com.elteren.burner.feature.groups.messaging.ui;

public interface MessagingGroupMessagingFragment_GeneratedInjector {
  void injectMessagingGroupMessagingFragment(
      MessagingGroupMessagingFragment messagingGroupMessagingFragment);
}
