package co.elteren.burner.features.subscription.management.presentation.ui;

/**
 * Has one method that injects dependencies into a given SubscriptionManagementActivity.
 */
public interface SubscriptionManagementActivity_GeneratedInjector {
  void injectSubscriptionManagementActivity(
      SubscriptionManagementActivity subscriptionManagementActivity);
}
