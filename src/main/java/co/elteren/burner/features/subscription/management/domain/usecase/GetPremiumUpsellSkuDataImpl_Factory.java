/*
 * Builds GetPremiumUpsellSkuDataImpl objects for Dagger from five Providers: a coroutine
 * dispatcher, an active standard subscription observer, the premium upsell SKU lookup, and the
 * subscription pricing and product repositories. create() stores the Providers without calling
 * them. Each get() then pulls one value from every Provider and passes them, in constructor order,
 * to newInstance(), which calls the constructor. newInstance() can also be called directly with
 * ready objects, which skips the Providers entirely.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription;
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSku;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPricingRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionProductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPremiumUpsellSkuDataImpl_Factory implements Factory<GetPremiumUpsellSkuDataImpl> {
  /**
   * Providers are held rather than resolved values, so each get() asks them afresh; whether that
   * yields a shared or a new object depends on how each Provider was bound.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider;

  private final Provider<GetPremiumUpsellSku> getPremiumUpsellSkuProvider;

  private final Provider<SubscriptionPricingRepository> subscriptionPricingRepositoryProvider;

  private final Provider<SubscriptionProductRepository> subscriptionProductRepositoryProvider;

  private GetPremiumUpsellSkuDataImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider,
      Provider<GetPremiumUpsellSku> getPremiumUpsellSkuProvider,
      Provider<SubscriptionPricingRepository> subscriptionPricingRepositoryProvider,
      Provider<SubscriptionProductRepository> subscriptionProductRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.observeActiveStandardSubscriptionProvider = observeActiveStandardSubscriptionProvider;
    this.getPremiumUpsellSkuProvider = getPremiumUpsellSkuProvider;
    this.subscriptionPricingRepositoryProvider = subscriptionPricingRepositoryProvider;
    this.subscriptionProductRepositoryProvider = subscriptionProductRepositoryProvider;
  }

  /**
   * The Provider.get() calls run left to right in the argument order, so any lazily created
   * dependency is created in that order, and an exception from one stops construction before later
   * Providers are asked.
   */
  @Override
  public GetPremiumUpsellSkuDataImpl get() {
    return newInstance(
        dispatcherProvider.get(), observeActiveStandardSubscriptionProvider.get(), getPremiumUpsellSkuProvider.get(), subscriptionPricingRepositoryProvider.get(), subscriptionProductRepositoryProvider.get());
  }

  public static GetPremiumUpsellSkuDataImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObserveActiveStandardSubscription> observeActiveStandardSubscriptionProvider,
      Provider<GetPremiumUpsellSku> getPremiumUpsellSkuProvider,
      Provider<SubscriptionPricingRepository> subscriptionPricingRepositoryProvider,
      Provider<SubscriptionProductRepository> subscriptionProductRepositoryProvider) {
    return new GetPremiumUpsellSkuDataImpl_Factory(dispatcherProvider, observeActiveStandardSubscriptionProvider, getPremiumUpsellSkuProvider, subscriptionPricingRepositoryProvider, subscriptionProductRepositoryProvider);
  }

  /**
   * Argument order must match the GetPremiumUpsellSkuDataImpl constructor exactly; here the
   * dispatcher comes first, while GetPremiumUpsellSkuImpl_Factory puts the observer first.
   */
  public static GetPremiumUpsellSkuDataImpl newInstance(CoroutineDispatcher dispatcher,
      ObserveActiveStandardSubscription observeActiveStandardSubscription,
      GetPremiumUpsellSku getPremiumUpsellSku,
      SubscriptionPricingRepository subscriptionPricingRepository,
      SubscriptionProductRepository subscriptionProductRepository) {
    return new GetPremiumUpsellSkuDataImpl(dispatcher, observeActiveStandardSubscription, getPremiumUpsellSku, subscriptionPricingRepository, subscriptionProductRepository);
  }
}
