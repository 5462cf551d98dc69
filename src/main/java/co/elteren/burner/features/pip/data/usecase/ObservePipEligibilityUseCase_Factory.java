/*
 * Builds ObservePipEligibilityUseCase for Dagger from an ObserveSubscription provider and an
 * ObserveUserEntitlements provider, both taken from the domain packages of other features. Each
 * call to get resolves the two providers and hands them to newInstance, which calls the
 * constructor in the same order.
 */
package co.elteren.burner.features.pip.data.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription;
import co.elteren.burner.features.user.domain.usecase.ObserveUserEntitlements;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePipEligibilityUseCase_Factory implements Factory<ObservePipEligibilityUseCase> {
  private final Provider<ObserveSubscription> observeSubscriptionProvider;

  private final Provider<ObserveUserEntitlements> observeUserEntitlementsProvider;

  private ObservePipEligibilityUseCase_Factory(
      Provider<ObserveSubscription> observeSubscriptionProvider,
      Provider<ObserveUserEntitlements> observeUserEntitlementsProvider) {
    this.observeSubscriptionProvider = observeSubscriptionProvider;
    this.observeUserEntitlementsProvider = observeUserEntitlementsProvider;
  }

  /**
   * Providers are resolved here rather than in create. The subscription and entitlement use cases
   * are therefore obtained only when something asks this factory for an eligibility use case.
   */
  @Override
  public ObservePipEligibilityUseCase get() {
    return newInstance(observeSubscriptionProvider.get(), observeUserEntitlementsProvider.get());
  }

  public static ObservePipEligibilityUseCase_Factory create(
      Provider<ObserveSubscription> observeSubscriptionProvider,
      Provider<ObserveUserEntitlements> observeUserEntitlementsProvider) {
    return new ObservePipEligibilityUseCase_Factory(observeSubscriptionProvider, observeUserEntitlementsProvider);
  }

  public static ObservePipEligibilityUseCase newInstance(
      ObserveSubscription observeSubscription,
      ObserveUserEntitlements observeUserEntitlements) {
    return new ObservePipEligibilityUseCase(observeSubscription, observeUserEntitlements);
  }
}
