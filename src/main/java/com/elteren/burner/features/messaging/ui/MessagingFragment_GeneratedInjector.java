/*
 * One method through which a component fills a MessagingFragment's injected fields.
 */
package com.elteren.burner.features.messaging.ui;

public interface MessagingFragment_GeneratedInjector {
  void injectMessagingFragment(MessagingFragment messagingFragment);
}
