/*
 * Dagger factory for StripeNavigationViewModel. It holds a provider of
 * LaunchStripeSubscriptionManagement, and get pulls one instance from it and passes it to
 * newInstance, which calls the view model constructor. The static create only stores the provider,
 * so no dependency is resolved until get is called.
 */
package co.elteren.burner.features.subscription.management.presentation.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StripeNavigationViewModel_Factory implements Factory<StripeNavigationViewModel> {
  private final Provider<LaunchStripeSubscriptionManagement> launchStripeSubscriptionManagementProvider;

  private StripeNavigationViewModel_Factory(
      Provider<LaunchStripeSubscriptionManagement> launchStripeSubscriptionManagementProvider) {
    this.launchStripeSubscriptionManagementProvider = launchStripeSubscriptionManagementProvider;
  }

  @Override
  public StripeNavigationViewModel get() {
    // The dependency is resolved again on each call, so every get returns a new view model.
    return newInstance(launchStripeSubscriptionManagementProvider.get());
  }

  public static StripeNavigationViewModel_Factory create(
      Provider<LaunchStripeSubscriptionManagement> launchStripeSubscriptionManagementProvider) {
    return new StripeNavigationViewModel_Factory(launchStripeSubscriptionManagementProvider);
  }

  public static StripeNavigationViewModel newInstance(
      LaunchStripeSubscriptionManagement launchStripeSubscriptionManagement) {
    return new StripeNavigationViewModel(launchStripeSubscriptionManagement);
  }
}
