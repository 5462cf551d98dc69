/*
 * Declares the one method that injects a MessagingGroupFragment's dependencies.
 */
package com.elteren.burner.feature.groups.messaging.ui;

public interface MessagingGroupFragment_GeneratedInjector {
  void injectMessagingGroupFragment(MessagingGroupFragment messagingGroupFragment);
}
