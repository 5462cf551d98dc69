/*
 * Declares one method that injects the members of a SubscriptionLinesSelectorFragment.
 */
package com.elteren.burner.features.lineselector.subscription.ui;

public interface SubscriptionLinesSelectorFragment_GeneratedInjector {
  void injectSubscriptionLinesSelectorFragment(
      SubscriptionLinesSelectorFragment subscriptionLinesSelectorFragment);
}
