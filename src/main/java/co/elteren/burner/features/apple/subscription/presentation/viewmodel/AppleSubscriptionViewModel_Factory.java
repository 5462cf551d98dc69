/*
 * Builds AppleSubscriptionViewModel instances from a provider of its one dependency, the
 * error-reporting OnAppleSubscriptionManagementError. The dependency is pulled from the provider
 * on every get() call, not once at construction. So each call can receive whatever instance the
 * provider's scope yields. Construction is only reachable through create().
 */
package co.elteren.burner.features.apple.subscription.presentation.viewmodel;

import co.elteren.burner.features.apple.subscription.domain.analytics.OnAppleSubscriptionManagementError;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppleSubscriptionViewModel_Factory implements Factory<AppleSubscriptionViewModel> {
  private final Provider<OnAppleSubscriptionManagementError> onAppleSubscriptionManagementErrorProvider;

  private AppleSubscriptionViewModel_Factory(
      Provider<OnAppleSubscriptionManagementError> onAppleSubscriptionManagementErrorProvider) {
    this.onAppleSubscriptionManagementErrorProvider = onAppleSubscriptionManagementErrorProvider;
  }

  /**
   * Each call asks the provider again and then passes the result to newInstance, so every call
   * returns a fresh view model.
   */
  @Override
  public AppleSubscriptionViewModel get() {
    return newInstance(onAppleSubscriptionManagementErrorProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no dependency is resolved until get() runs.
   */
  public static AppleSubscriptionViewModel_Factory create(
      Provider<OnAppleSubscriptionManagementError> onAppleSubscriptionManagementErrorProvider) {
    return new AppleSubscriptionViewModel_Factory(onAppleSubscriptionManagementErrorProvider);
  }

  /**
   * Calls the constructor directly, letting callers that already hold the dependency skip the
   * provider.
   */
  public static AppleSubscriptionViewModel newInstance(
      OnAppleSubscriptionManagementError onAppleSubscriptionManagementError) {
    return new AppleSubscriptionViewModel(onAppleSubscriptionManagementError);
  }
}
