/*
 * Builds SelectTypeViewModel instances for Dagger from nine providers, one per constructor
 * argument. create only stores the providers. Each get call then asks every provider for a value
 * at that moment and passes the values in a fixed order to newInstance, which calls the view
 * model's constructor. newInstance can also be called directly with ready values, without going
 * through the providers. The stored providers are the only state shared between calls, and each
 * get call builds a new view model.
 */
package com.elteren.burner.features.burner.select.type.ui;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.featureflags.IsSuperwallCreditPurchaseEnabled;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription;
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement;

import com.elteren.burner.features.burner.select.type.domain.usecase.GetPrepaidState;
import com.elteren.burner.features.burner.select.type.domain.usecase.GetSubscriptionState;
import com.elteren.burner.features.burner.select.type.domain.usecase.GetVerifiedSubscriptionState;
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectTypeViewModel_Factory implements Factory<SelectTypeViewModel> {
  /**
   * Each field holds a provider rather than a value, so the dependency is looked up again on every
   * get call; whether repeated lookups return the same object depends on the provider's Dagger
   * scope.
   */
  private final Provider<BurnerCreationAnalyticsReporter> analyticsProvider;

  private final Provider<GetPrepaidState> getPrepaidStateProvider;

  private final Provider<GetSubscriptionState> getSubscriptionStateProvider;

  private final Provider<GetVerifiedSubscriptionState> getVerifiedSubscriptionStateProvider;

  private final Provider<IsSuperwallCreditPurchaseEnabled> isSuperwallCreditPurchaseEnabledProvider;

  private final Provider<GetActiveVerifiedSubscription> getActiveVerifiedSubscriptionProvider;

  private final Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider;

  private final Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider;

  /**
   * The saved-state provider is the last argument here, in get, in newInstance and in the view
   * model's constructor; a new dependency has to go in the same position in all four.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances are made only through create; it only stores the providers and calls
   * none of them, so no dependency is built before get.
   */
  private SelectTypeViewModel_Factory(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<GetPrepaidState> getPrepaidStateProvider,
      Provider<GetSubscriptionState> getSubscriptionStateProvider,
      Provider<GetVerifiedSubscriptionState> getVerifiedSubscriptionStateProvider,
      Provider<IsSuperwallCreditPurchaseEnabled> isSuperwallCreditPurchaseEnabledProvider,
      Provider<GetActiveVerifiedSubscription> getActiveVerifiedSubscriptionProvider,
      Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getPrepaidStateProvider = getPrepaidStateProvider;
    this.getSubscriptionStateProvider = getSubscriptionStateProvider;
    this.getVerifiedSubscriptionStateProvider = getVerifiedSubscriptionStateProvider;
    this.isSuperwallCreditPurchaseEnabledProvider = isSuperwallCreditPurchaseEnabledProvider;
    this.getActiveVerifiedSubscriptionProvider = getActiveVerifiedSubscriptionProvider;
    this.getActiveStandardSubscriptionProvider = getActiveStandardSubscriptionProvider;
    this.onStripeSubscriptionManagementProvider = onStripeSubscriptionManagementProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Reads all nine providers in field order, from analytics to savedStateHandle, and builds a new
   * view model; if any provider throws, the call ends before the constructor runs.
   */
  @Override
  public SelectTypeViewModel get() {
    return newInstance(analyticsProvider.get(), getPrepaidStateProvider.get(), getSubscriptionStateProvider.get(), getVerifiedSubscriptionStateProvider.get(), isSuperwallCreditPurchaseEnabledProvider.get(), getActiveVerifiedSubscriptionProvider.get(), getActiveStandardSubscriptionProvider.get(), onStripeSubscriptionManagementProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on each call and does not check the providers for null, so a null
   * provider fails only later, when get calls it.
   */
  public static SelectTypeViewModel_Factory create(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<GetPrepaidState> getPrepaidStateProvider,
      Provider<GetSubscriptionState> getSubscriptionStateProvider,
      Provider<GetVerifiedSubscriptionState> getVerifiedSubscriptionStateProvider,
      Provider<IsSuperwallCreditPurchaseEnabled> isSuperwallCreditPurchaseEnabledProvider,
      Provider<GetActiveVerifiedSubscription> getActiveVerifiedSubscriptionProvider,
      Provider<GetActiveSubscription> getActiveStandardSubscriptionProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectTypeViewModel_Factory(analyticsProvider, getPrepaidStateProvider, getSubscriptionStateProvider, getVerifiedSubscriptionStateProvider, isSuperwallCreditPurchaseEnabledProvider, getActiveVerifiedSubscriptionProvider, getActiveStandardSubscriptionProvider, onStripeSubscriptionManagementProvider, savedStateHandleProvider);
  }

  /**
   * Passes the given values to the SelectTypeViewModel constructor in the same order. get
   * delegates here, so this is the one place where provider values meet the constructor.
   */
  public static SelectTypeViewModel newInstance(BurnerCreationAnalyticsReporter analytics,
      GetPrepaidState getPrepaidState, GetSubscriptionState getSubscriptionState,
      GetVerifiedSubscriptionState getVerifiedSubscriptionState,
      IsSuperwallCreditPurchaseEnabled isSuperwallCreditPurchaseEnabled,
      GetActiveVerifiedSubscription getActiveVerifiedSubscription,
      GetActiveSubscription getActiveStandardSubscription,
      OnStripeSubscriptionManagement onStripeSubscriptionManagement,
      SavedStateHandle savedStateHandle) {
    return new SelectTypeViewModel(analytics, getPrepaidState, getSubscriptionState, getVerifiedSubscriptionState, isSuperwallCreditPurchaseEnabled, getActiveVerifiedSubscription, getActiveStandardSubscription, onStripeSubscriptionManagement, savedStateHandle);
  }
}
