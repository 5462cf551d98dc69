/*
 * Builds DynamicPremiumUpsellViewModel instances for Dagger from eight providers. create wraps the
 * providers in a new factory. get pulls one value from each provider at call time and passes them
 * to newInstance, which calls the view model constructor directly. Because the providers are
 * resolved on every get, each call yields a new view model. Whether its dependencies are shared
 * depends on how each provider is scoped.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.billing.PurchaseSubscription;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription;
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSkuData;
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement;
import co.elteren.burner.features.superwall.domain.usecase.GetPremiumUpsellFeatures;
import co.elteren.burner.features.superwall.domain.usecase.analytics.OnPremiumUpsellView;
import co.elteren.burner.features.superwall.presentation.reducer.DynamicPremiumUpsellReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicPremiumUpsellViewModel_Factory implements Factory<DynamicPremiumUpsellViewModel> {
  /**
   * Each provider field stays unresolved until get runs, so building the factory creates none of
   * the dependencies.
   */
  private final Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider;

  private final Provider<GetPremiumUpsellFeatures> getPremiumUpsellFeaturesProvider;

  private final Provider<GetPremiumUpsellSkuData> getPremiumUpsellSkuDataProvider;

  private final Provider<OnPremiumUpsellView> onPremiumUpsellViewProvider;

  private final Provider<PurchaseSubscription> purchaseSubscriptionProvider;

  /**
   * The reducer is resolved on every get. If it is bound through
   * DynamicPremiumUpsellReducer_Factory, each resolution builds a new reducer, so view models do
   * not share one.
   */
  private final Provider<DynamicPremiumUpsellReducer> reducerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider;

  /**
   * Private, so instances come only through create. It stores the providers without calling them,
   * and since the fields are final, a factory stays tied to one set of providers.
   */
  private DynamicPremiumUpsellViewModel_Factory(
      Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider,
      Provider<GetPremiumUpsellFeatures> getPremiumUpsellFeaturesProvider,
      Provider<GetPremiumUpsellSkuData> getPremiumUpsellSkuDataProvider,
      Provider<OnPremiumUpsellView> onPremiumUpsellViewProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<DynamicPremiumUpsellReducer> reducerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider) {
    this.getActiveStandardSubscriptionProvider = getActiveStandardSubscriptionProvider;
    this.getPremiumUpsellFeaturesProvider = getPremiumUpsellFeaturesProvider;
    this.getPremiumUpsellSkuDataProvider = getPremiumUpsellSkuDataProvider;
    this.onPremiumUpsellViewProvider = onPremiumUpsellViewProvider;
    this.purchaseSubscriptionProvider = purchaseSubscriptionProvider;
    this.reducerProvider = reducerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.onStripeSubscriptionManagementProvider = onStripeSubscriptionManagementProvider;
  }

  @Override
  public DynamicPremiumUpsellViewModel get() {
    // Resolves the providers in field order, from GetActiveSubscription through to
    // OnStripeSubscriptionManagement. An exception thrown by any provider propagates out of get,
    // and no view model is built.
    return newInstance(getActiveStandardSubscriptionProvider.get(), getPremiumUpsellFeaturesProvider.get(), getPremiumUpsellSkuDataProvider.get(), onPremiumUpsellViewProvider.get(), purchaseSubscriptionProvider.get(), reducerProvider.get(), savedStateHandleProvider.get(), onStripeSubscriptionManagementProvider.get());
  }

  /**
   * Each call returns a separate factory holding the given providers, unlike the shared
   * single-instance factories for types that take no dependencies.
   */
  public static DynamicPremiumUpsellViewModel_Factory create(
      Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider,
      Provider<GetPremiumUpsellFeatures> getPremiumUpsellFeaturesProvider,
      Provider<GetPremiumUpsellSkuData> getPremiumUpsellSkuDataProvider,
      Provider<OnPremiumUpsellView> onPremiumUpsellViewProvider,
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<DynamicPremiumUpsellReducer> reducerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider) {
    return new DynamicPremiumUpsellViewModel_Factory(getActiveStandardSubscriptionProvider, getPremiumUpsellFeaturesProvider, getPremiumUpsellSkuDataProvider, onPremiumUpsellViewProvider, purchaseSubscriptionProvider, reducerProvider, savedStateHandleProvider, onStripeSubscriptionManagementProvider);
  }

  /**
   * Builds a view model straight from dependencies already in hand, skipping the providers. The
   * arguments go to the constructor unchanged and in the same order.
   */
  public static DynamicPremiumUpsellViewModel newInstance(
      GetActiveSubscription getActiveStandardSubscription,
      GetPremiumUpsellFeatures getPremiumUpsellFeatures,
      GetPremiumUpsellSkuData getPremiumUpsellSkuData, OnPremiumUpsellView onPremiumUpsellView,
      PurchaseSubscription purchaseSubscription, DynamicPremiumUpsellReducer reducer,
      SavedStateHandle savedStateHandle,
      OnStripeSubscriptionManagement onStripeSubscriptionManagement) {
    return new DynamicPremiumUpsellViewModel(getActiveStandardSubscription, getPremiumUpsellFeatures, getPremiumUpsellSkuData, onPremiumUpsellView, purchaseSubscription, reducer, savedStateHandle, onStripeSubscriptionManagement);
  }
}
