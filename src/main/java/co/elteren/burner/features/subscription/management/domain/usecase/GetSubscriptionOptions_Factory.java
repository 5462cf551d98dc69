/*
 * Builds GetSubscriptionOptions objects for Dagger from seven Providers: an active subscription
 * observer, an upsell-view analytics hook, the CalculatePercentSaved use case, and repositories
 * for credit pricing, the subscription management SKU list, subscription pricing and subscription
 * products. create() records the Providers without resolving them. get() resolves all seven on
 * each call, and newInstance() passes them to the constructor in one fixed order.
 * CalculatePercentSaved is a type that this package's CalculatePercentSaved_Factory can supply.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import co.elteren.burner.core.analytics.OnSubscriptionUpsellView;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription;
import co.elteren.burner.features.subscription.management.domain.repository.CreditPricingRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionManagementSkuListRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPricingRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionProductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubscriptionOptions_Factory implements Factory<GetSubscriptionOptions> {
  private final Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider;

  private final Provider<OnSubscriptionUpsellView> onSubscriptionUpsellViewProvider;

  private final Provider<CalculatePercentSaved> calculatePercentSavedProvider;

  /**
   * Field names drop the Repository suffix of their types: creditPricingProvider holds a
   * Provider<CreditPricingRepository>. The newInstance() parameters use the same shortened names.
   */
  private final Provider<CreditPricingRepository> creditPricingProvider;

  private final Provider<SubscriptionManagementSkuListRepository> subscriptionManagementSkuListProvider;

  private final Provider<SubscriptionPricingRepository> subscriptionPricingProvider;

  private final Provider<SubscriptionProductRepository> subscriptionProductsProvider;

  private GetSubscriptionOptions_Factory(
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider,
      Provider<OnSubscriptionUpsellView> onSubscriptionUpsellViewProvider,
      Provider<CalculatePercentSaved> calculatePercentSavedProvider,
      Provider<CreditPricingRepository> creditPricingProvider,
      Provider<SubscriptionManagementSkuListRepository> subscriptionManagementSkuListProvider,
      Provider<SubscriptionPricingRepository> subscriptionPricingProvider,
      Provider<SubscriptionProductRepository> subscriptionProductsProvider) {
    // These assignments only keep references, and no Provider is called at construction time, so
    // building this factory has no effect on the dependencies.
    this.observeActiveSubscriptionProvider = observeActiveSubscriptionProvider;
    this.onSubscriptionUpsellViewProvider = onSubscriptionUpsellViewProvider;
    this.calculatePercentSavedProvider = calculatePercentSavedProvider;
    this.creditPricingProvider = creditPricingProvider;
    this.subscriptionManagementSkuListProvider = subscriptionManagementSkuListProvider;
    this.subscriptionPricingProvider = subscriptionPricingProvider;
    this.subscriptionProductsProvider = subscriptionProductsProvider;
  }

  @Override
  public GetSubscriptionOptions get() {
    // Resolution follows the argument list: observer, upsell-view hook, percent calculator, then
    // the four repositories. An exception from any Provider aborts the call before the remaining
    // ones are asked.
    return newInstance(
        observeActiveSubscriptionProvider.get(), onSubscriptionUpsellViewProvider.get(), calculatePercentSavedProvider.get(), creditPricingProvider.get(), subscriptionManagementSkuListProvider.get(), subscriptionPricingProvider.get(), subscriptionProductsProvider.get());
  }

  /**
   * Returns a new factory on each call; two factories built from the same Providers are
   * independent objects but resolve the same bindings.
   */
  public static GetSubscriptionOptions_Factory create(
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider,
      Provider<OnSubscriptionUpsellView> onSubscriptionUpsellViewProvider,
      Provider<CalculatePercentSaved> calculatePercentSavedProvider,
      Provider<CreditPricingRepository> creditPricingProvider,
      Provider<SubscriptionManagementSkuListRepository> subscriptionManagementSkuListProvider,
      Provider<SubscriptionPricingRepository> subscriptionPricingProvider,
      Provider<SubscriptionProductRepository> subscriptionProductsProvider) {
    return new GetSubscriptionOptions_Factory(observeActiveSubscriptionProvider, onSubscriptionUpsellViewProvider, calculatePercentSavedProvider, creditPricingProvider, subscriptionManagementSkuListProvider, subscriptionPricingProvider, subscriptionProductsProvider);
  }

  /**
   * Can be used without Dagger by passing ready objects in this exact order; the values, null
   * included, go straight to the constructor with no checks here.
   */
  public static GetSubscriptionOptions newInstance(
      ObserveActiveSubscription observeActiveSubscription,
      OnSubscriptionUpsellView onSubscriptionUpsellView,
      CalculatePercentSaved calculatePercentSaved, CreditPricingRepository creditPricing,
      SubscriptionManagementSkuListRepository subscriptionManagementSkuList,
      SubscriptionPricingRepository subscriptionPricing,
      SubscriptionProductRepository subscriptionProducts) {
    return new GetSubscriptionOptions(observeActiveSubscription, onSubscriptionUpsellView, calculatePercentSaved, creditPricing, subscriptionManagementSkuList, subscriptionPricing, subscriptionProducts);
  }
}
