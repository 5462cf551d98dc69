package co.elteren.burner.features.subscription.management.presentation.ui;

/**
 * Has one method that injects dependencies into a given SubscriptionManagementFragment.
 */
public interface SubscriptionManagementFragment_GeneratedInjector {
  void injectSubscriptionManagementFragment(
      SubscriptionManagementFragment subscriptionManagementFragment);
}
