/*
 * Dagger factory for ManageSubscriptionViewModel, holding providers for its four dependencies: the
 * manage-subscription state, the purchase RPC, the settings analytics reporter, and the active
 * verified subscription lookup. get resolves all four at call time and passes them through
 * newInstance to the constructor. The constructor is private, so create is the only way to build a
 * factory.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui;

import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription;
import co.elteren.network.client.rpc.subscription.PurchaseVerifiedSubscriptionRpc;

import com.elteren.burner.features.verified.number.manage.subscription.domain.GetManageSubscriptionState;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageSubscriptionViewModel_Factory implements Factory<ManageSubscriptionViewModel> {
  private final Provider<GetManageSubscriptionState> getManageSubscriptionStateProvider;

  private final Provider<PurchaseVerifiedSubscriptionRpc> purchaseVerifiedSubscriptionProvider;

  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  /**
   * This is the same GetActiveVerifiedSubscription type that GetManageSubscriptionState_Factory
   * supplies to GetManageSubscriptionState. The view model therefore receives it directly as well
   * as through the state object.
   */
  private final Provider<GetActiveVerifiedSubscription> verifiedSubProvider;

  private ManageSubscriptionViewModel_Factory(
      Provider<GetManageSubscriptionState> getManageSubscriptionStateProvider,
      Provider<PurchaseVerifiedSubscriptionRpc> purchaseVerifiedSubscriptionProvider,
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<GetActiveVerifiedSubscription> verifiedSubProvider) {
    this.getManageSubscriptionStateProvider = getManageSubscriptionStateProvider;
    this.purchaseVerifiedSubscriptionProvider = purchaseVerifiedSubscriptionProvider;
    this.analyticsProvider = analyticsProvider;
    this.verifiedSubProvider = verifiedSubProvider;
  }

  @Override
  public ManageSubscriptionViewModel get() {
    // The providers are queried in constructor order on every call, so each call builds a new view
    // model.
    return newInstance(getManageSubscriptionStateProvider.get(), purchaseVerifiedSubscriptionProvider.get(), analyticsProvider.get(), verifiedSubProvider.get());
  }

  public static ManageSubscriptionViewModel_Factory create(
      Provider<GetManageSubscriptionState> getManageSubscriptionStateProvider,
      Provider<PurchaseVerifiedSubscriptionRpc> purchaseVerifiedSubscriptionProvider,
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<GetActiveVerifiedSubscription> verifiedSubProvider) {
    return new ManageSubscriptionViewModel_Factory(getManageSubscriptionStateProvider, purchaseVerifiedSubscriptionProvider, analyticsProvider, verifiedSubProvider);
  }

  /**
   * Builds a view model from values the caller already holds, with no providers involved, for
   * example when assembling one outside the component.
   */
  public static ManageSubscriptionViewModel newInstance(
      GetManageSubscriptionState getManageSubscriptionState,
      PurchaseVerifiedSubscriptionRpc purchaseVerifiedSubscription,
      SettingsAnalyticsReporter analytics, GetActiveVerifiedSubscription verifiedSub) {
    return new ManageSubscriptionViewModel(getManageSubscriptionState, purchaseVerifiedSubscription, analytics, verifiedSub);
  }
}
