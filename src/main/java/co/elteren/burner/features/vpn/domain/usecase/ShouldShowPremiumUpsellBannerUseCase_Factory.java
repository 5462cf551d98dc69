/*
 * Builds ShouldShowPremiumUpsellBannerUseCase objects from a single
 * ObserveActivePremiumSubscription dependency held in a provider. get() resolves it and passes it
 * to the constructor via newInstance.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowPremiumUpsellBannerUseCase_Factory implements Factory<ShouldShowPremiumUpsellBannerUseCase> {
  private final Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider;

  public ShouldShowPremiumUpsellBannerUseCase_Factory(
      Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider) {
    this.observeActivePremiumSubscriptionProvider = observeActivePremiumSubscriptionProvider;
  }

  @Override
  public ShouldShowPremiumUpsellBannerUseCase get() {
    // The subscription dependency is fetched at call time, so each call returns a new use case
    // around whatever the provider gives then.
    return newInstance(observeActivePremiumSubscriptionProvider.get());
  }

  public static ShouldShowPremiumUpsellBannerUseCase_Factory create(
      Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider) {
    return new ShouldShowPremiumUpsellBannerUseCase_Factory(observeActivePremiumSubscriptionProvider);
  }

  /**
   * Lets a caller supply the subscription dependency directly, without a provider.
   */
  public static ShouldShowPremiumUpsellBannerUseCase newInstance(
      ObserveActivePremiumSubscription observeActivePremiumSubscription) {
    return new ShouldShowPremiumUpsellBannerUseCase(observeActivePremiumSubscription);
  }
}
