/*
 * Creates ShouldShowPremiumUpsellBannerUseCase objects. Their only input is an
 * ObserveActivePremiumSubscription use case taken from a Provider. get resolves that Provider and
 * passes the result straight through newInstance to the constructor.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowPremiumUpsellBannerUseCase_Factory implements Factory<ShouldShowPremiumUpsellBannerUseCase> {
  private final Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider;

  private ShouldShowPremiumUpsellBannerUseCase_Factory(
      Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider) {
    this.observeActivePremiumSubscriptionProvider = observeActivePremiumSubscriptionProvider;
  }

  @Override
  public ShouldShowPremiumUpsellBannerUseCase get() {
    // The provider is asked anew on every call. Each banner use case therefore receives whatever
    // instance the binding yields at that moment, whether shared or fresh.
    return newInstance(observeActivePremiumSubscriptionProvider.get());
  }

  public static ShouldShowPremiumUpsellBannerUseCase_Factory create(
      Provider<ObserveActivePremiumSubscription> observeActivePremiumSubscriptionProvider) {
    return new ShouldShowPremiumUpsellBannerUseCase_Factory(observeActivePremiumSubscriptionProvider);
  }

  public static ShouldShowPremiumUpsellBannerUseCase newInstance(
      ObserveActivePremiumSubscription observeActivePremiumSubscription) {
    return new ShouldShowPremiumUpsellBannerUseCase(observeActivePremiumSubscription);
  }
}
