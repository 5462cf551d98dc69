/*
 * Builds GetPremiumUpsellSkuImpl objects for Dagger from Providers of an active standard
 * subscription observer, a coroutine dispatcher and a premium upsell SKU repository. create() only
 * stores the three Providers. get() resolves each one on every call and hands the values to
 * newInstance(), which invokes the constructor.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription;
import co.elteren.burner.features.subscription.management.domain.repository.PremiumUpsellSkuRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPremiumUpsellSkuImpl_Factory implements Factory<GetPremiumUpsellSkuImpl> {
  private final Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PremiumUpsellSkuRepository> premiumUpsellSkuRepositoryProvider;

  /**
   * Private, so instances come only through create(), which returns a new factory on each call
   * rather than the shared holder used by the dependency-free factories in this package.
   */
  private GetPremiumUpsellSkuImpl_Factory(
      Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PremiumUpsellSkuRepository> premiumUpsellSkuRepositoryProvider) {
    this.observeActiveStandardSubscriptionProvider = observeActiveStandardSubscriptionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.premiumUpsellSkuRepositoryProvider = premiumUpsellSkuRepositoryProvider;
  }

  @Override
  public GetPremiumUpsellSkuImpl get() {
    // Nothing is cached, so two get() calls produce two distinct GetPremiumUpsellSkuImpl objects.
    return newInstance(
        observeActiveStandardSubscriptionProvider.get(), dispatcherProvider.get(), premiumUpsellSkuRepositoryProvider.get());
  }

  public static GetPremiumUpsellSkuImpl_Factory create(
      Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PremiumUpsellSkuRepository> premiumUpsellSkuRepositoryProvider) {
    return new GetPremiumUpsellSkuImpl_Factory(observeActiveStandardSubscriptionProvider, dispatcherProvider, premiumUpsellSkuRepositoryProvider);
  }

  /**
   * Parameter order is observer, dispatcher, repository; direct callers must keep that order, as
   * get() does.
   */
  public static GetPremiumUpsellSkuImpl newInstance(
      ObserveActiveStandardSubscription observeActiveStandardSubscription,
      CoroutineDispatcher dispatcher, PremiumUpsellSkuRepository premiumUpsellSkuRepository) {
    return new GetPremiumUpsellSkuImpl(observeActiveStandardSubscription, dispatcher, premiumUpsellSkuRepository);
  }
}
