/*
 * Builds PipNativeUpsellViewModel instances from four providers: the active-subscription use case,
 * the premium upsell SKU data use case, the subscription purchaser and the reducer. The
 * constructor is private, so create() is the only way to get a factory, and it just stores the
 * providers. Nothing is resolved until get() runs. get() pulls one value from each provider and
 * hands them to newInstance(), the single place here that calls the view-model constructor.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import co.elteren.burner.core.billing.PurchaseSubscription;
import co.elteren.burner.features.pip.presentation.reducer.PipNativeUpsellReducer;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription;
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSkuData;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipNativeUpsellViewModel_Factory implements Factory<PipNativeUpsellViewModel> {
  /**
   * These are held as providers rather than values, so the dependencies are requested each time
   * get() runs rather than once when the factory is created.
   */
  private final Provider<GetActiveSubscription> getActiveSubscriptionProvider;

  private final Provider<GetPremiumUpsellSkuData> getPremiumUpsellSkuDataProvider;

  private final Provider<PurchaseSubscription> purchaseSubscriptionProvider;

  private final Provider<PipNativeUpsellReducer> reducerProvider;

  private PipNativeUpsellViewModel_Factory(
      Provider<GetActiveSubscription> getActiveSubscriptionProvider,
      Provider<GetPremiumUpsellSkuData> getPremiumUpsellSkuDataProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<PipNativeUpsellReducer> reducerProvider) {
    this.getActiveSubscriptionProvider = getActiveSubscriptionProvider;
    this.getPremiumUpsellSkuDataProvider = getPremiumUpsellSkuDataProvider;
    this.purchaseSubscriptionProvider = purchaseSubscriptionProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PipNativeUpsellViewModel get() {
    // Java evaluates these four arguments left to right, so the providers are queried in field
    // order. If one throws, the later ones are not called and no view model is made.
    return newInstance(getActiveSubscriptionProvider.get(), getPremiumUpsellSkuDataProvider.get(), purchaseSubscriptionProvider.get(), reducerProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because each factory keeps its
   * own set of providers.
   */
  public static PipNativeUpsellViewModel_Factory create(
      Provider<GetActiveSubscription> getActiveSubscriptionProvider,
      Provider<GetPremiumUpsellSkuData> getPremiumUpsellSkuDataProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<PipNativeUpsellReducer> reducerProvider) {
    return new PipNativeUpsellViewModel_Factory(getActiveSubscriptionProvider, getPremiumUpsellSkuDataProvider, purchaseSubscriptionProvider, reducerProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them through unchanged, in the order
   * received. It returns a new view model on every call and caches nothing.
   */
  public static PipNativeUpsellViewModel newInstance(GetActiveSubscription getActiveSubscription,
      GetPremiumUpsellSkuData getPremiumUpsellSkuData, PurchaseSubscription purchaseSubscription,
      PipNativeUpsellReducer reducer) {
    return new PipNativeUpsellViewModel(getActiveSubscription, getPremiumUpsellSkuData, purchaseSubscription, reducer);
  }
}
