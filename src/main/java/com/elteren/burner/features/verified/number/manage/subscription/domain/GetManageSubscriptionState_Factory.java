/*
 * Builds GetManageSubscriptionState from two dependencies: a lookup of the active verified
 * subscription and an RPC for the subscription pricing list. get resolves both providers at call
 * time and hands the results to newInstance, which calls the constructor. create wraps a pair of
 * providers in a new factory.
 */
package com.elteren.burner.features.verified.number.manage.subscription.domain;

import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription;
import co.elteren.network.client.rpc.subscription.GetSubscriptionPricingListRpc;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetManageSubscriptionState_Factory implements Factory<GetManageSubscriptionState> {
  /**
   * Despite its name, this provider supplies a GetActiveVerifiedSubscription, and that value
   * becomes the constructor's first argument.
   */
  private final Provider<GetActiveVerifiedSubscription> refreshSubscriptionsProvider;

  private final Provider<GetSubscriptionPricingListRpc> getSubscriptionPricingListProvider;

  private GetManageSubscriptionState_Factory(
      Provider<GetActiveVerifiedSubscription> refreshSubscriptionsProvider,
      Provider<GetSubscriptionPricingListRpc> getSubscriptionPricingListProvider) {
    this.refreshSubscriptionsProvider = refreshSubscriptionsProvider;
    this.getSubscriptionPricingListProvider = getSubscriptionPricingListProvider;
  }

  @Override
  public GetManageSubscriptionState get() {
    // Both providers are asked again on every call, so each call returns a new
    // GetManageSubscriptionState.
    return newInstance(refreshSubscriptionsProvider.get(), getSubscriptionPricingListProvider.get());
  }

  public static GetManageSubscriptionState_Factory create(
      Provider<GetActiveVerifiedSubscription> refreshSubscriptionsProvider,
      Provider<GetSubscriptionPricingListRpc> getSubscriptionPricingListProvider) {
    return new GetManageSubscriptionState_Factory(refreshSubscriptionsProvider, getSubscriptionPricingListProvider);
  }

  /**
   * The argument order matches the constructor: the subscription lookup comes first and the
   * pricing RPC second.
   */
  public static GetManageSubscriptionState newInstance(
      GetActiveVerifiedSubscription refreshSubscriptions,
      GetSubscriptionPricingListRpc getSubscriptionPricingList) {
    return new GetManageSubscriptionState(refreshSubscriptions, getSubscriptionPricingList);
  }
}
