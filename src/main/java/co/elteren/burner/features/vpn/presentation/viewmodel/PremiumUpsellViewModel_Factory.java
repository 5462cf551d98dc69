/*
 * Builds PremiumUpsellViewModel objects for Dagger from six dependency providers held in final
 * fields. create() wraps the providers in a new factory. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor directly. The
 * factory keeps no view model of its own, so every get() yields a separate view model, while
 * whether the dependencies are shared depends on the providers passed in.
 */
package co.elteren.burner.features.vpn.presentation.viewmodel;

import co.elteren.burner.core.billing.PurchaseSubscription;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription;
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSkuData;
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement;
import co.elteren.burner.features.vpn.domain.events.OnVpnUpsellView;
import co.elteren.burner.features.vpn.presentation.reducer.PremiumUpsellReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumUpsellViewModel_Factory implements Factory<PremiumUpsellViewModel> {
  /**
   * The field name differs from its type name; it lines up with the getActiveStandardSubscription
   * parameter of newInstance.
   */
  private final Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider;

  private final Provider<GetPremiumUpsellSkuData> getPremiumUpsellSkuDataProvider;

  private final Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider;

  private final Provider<OnVpnUpsellView> onVpnUpsellViewProvider;

  private final Provider<PurchaseSubscription> purchaseSubscriptionProvider;

  /**
   * PremiumUpsellReducer_Factory builds a new reducer per get(), but the provider actually used
   * here is whichever one the caller of create() passes.
   */
  private final Provider<PremiumUpsellReducer> reducerProvider;

  /**
   * Private, so instances come only from create(); the providers are stored without null checks,
   * so a null provider fails only when get() calls it.
   */
  private PremiumUpsellViewModel_Factory(
      Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider,
      Provider<GetPremiumUpsellSkuData> getPremiumUpsellSkuDataProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<OnVpnUpsellView> onVpnUpsellViewProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<PremiumUpsellReducer> reducerProvider) {
    this.getActiveStandardSubscriptionProvider = getActiveStandardSubscriptionProvider;
    this.getPremiumUpsellSkuDataProvider = getPremiumUpsellSkuDataProvider;
    this.onStripeSubscriptionManagementProvider = onStripeSubscriptionManagementProvider;
    this.onVpnUpsellViewProvider = onVpnUpsellViewProvider;
    this.purchaseSubscriptionProvider = purchaseSubscriptionProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PremiumUpsellViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and an exception from any one stops construction before the view model exists.
    return newInstance(getActiveStandardSubscriptionProvider.get(), getPremiumUpsellSkuDataProvider.get(), onStripeSubscriptionManagementProvider.get(), onVpnUpsellViewProvider.get(), purchaseSubscriptionProvider.get(), reducerProvider.get());
  }

  public static PremiumUpsellViewModel_Factory create(
      Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider,
      Provider<GetPremiumUpsellSkuData> getPremiumUpsellSkuDataProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<OnVpnUpsellView> onVpnUpsellViewProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<PremiumUpsellReducer> reducerProvider) {
    return new PremiumUpsellViewModel_Factory(getActiveStandardSubscriptionProvider, getPremiumUpsellSkuDataProvider, onStripeSubscriptionManagementProvider, onVpnUpsellViewProvider, purchaseSubscriptionProvider, reducerProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding the objects can build a view model
   * without providers; get() funnels through here, so the parameter order must stay in step with
   * the view model constructor.
   */
  public static PremiumUpsellViewModel newInstance(GetActiveSubscription getActiveStandardSubscription,
      GetPremiumUpsellSkuData getPremiumUpsellSkuData,
      OnStripeSubscriptionManagement onStripeSubscriptionManagement,
      OnVpnUpsellView onVpnUpsellView, PurchaseSubscription purchaseSubscription,
      PremiumUpsellReducer reducer) {
    return new PremiumUpsellViewModel(getActiveStandardSubscription, getPremiumUpsellSkuData, onStripeSubscriptionManagement, onVpnUpsellView, purchaseSubscription, reducer);
  }
}
