/*
 * Constructs AppleSubscriptionViewModel instances with an OnAppleSubscriptionManagementError
 * dependency taken from a Provider. get resolves the provider and forwards the value to
 * newInstance, and create wraps the public constructor. The view model's class key is registered
 * separately, in AppleSubscriptionViewModel_HiltModules.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel;

import co.elteren.burner.features.subscription.management.domain.analytics.OnAppleSubscriptionManagementError;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppleSubscriptionViewModel_Factory implements Factory<AppleSubscriptionViewModel> {
  private final Provider<OnAppleSubscriptionManagementError> onAppleSubscriptionManagementErrorProvider;

  public AppleSubscriptionViewModel_Factory(
      Provider<OnAppleSubscriptionManagementError> onAppleSubscriptionManagementErrorProvider) {
    this.onAppleSubscriptionManagementErrorProvider = onAppleSubscriptionManagementErrorProvider;
  }

  @Override
  public AppleSubscriptionViewModel get() {
    // Nothing is cached here: every get resolves the provider again and constructs a separate view
    // model.
    return newInstance(onAppleSubscriptionManagementErrorProvider.get());
  }

  public static AppleSubscriptionViewModel_Factory create(
      Provider<OnAppleSubscriptionManagementError> onAppleSubscriptionManagementErrorProvider) {
    return new AppleSubscriptionViewModel_Factory(onAppleSubscriptionManagementErrorProvider);
  }

  /**
   * Lets a caller that already holds the dependency skip the provider.
   */
  public static AppleSubscriptionViewModel newInstance(
      OnAppleSubscriptionManagementError onAppleSubscriptionManagementError) {
    return new AppleSubscriptionViewModel(onAppleSubscriptionManagementError);
  }
}
