/*
 * Supplies PurchaseVerifiedSubscriptionImpl instances by combining three collaborators: a
 * PurchaseSubscription use case, an AcknowledgePendingPurchases use case and an
 * ObserveActiveVerifiedSubscription use case. It takes no dispatcher. get() asks the three
 * providers for values in that order and hands them to newInstance, which calls the constructor.
 * Each get() therefore builds a new object and, through the PurchaseSubscription provider, may in
 * turn build that dependency's own chain.
 */
package com.elteren.burner.domain.subscription;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveVerifiedSubscription;

import com.elteren.burner.infra.billing.acknowledge.usecase.AcknowledgePendingPurchases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchaseVerifiedSubscriptionImpl_Factory implements Factory<PurchaseVerifiedSubscriptionImpl> {
  /**
   * Resolved lazily in get(); asking this provider can itself construct a PurchaseSubscription
   * along with the dispatcher, product lookup, logger and repository it needs.
   */
  private final Provider<PurchaseSubscription> purchaseSubscriptionProvider;

  private final Provider<AcknowledgePendingPurchases> acknowledgePendingPurchasesProvider;

  private final Provider<ObserveActiveVerifiedSubscription> observeActiveVerifiedSubscriptionProvider;

  private PurchaseVerifiedSubscriptionImpl_Factory(
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<AcknowledgePendingPurchases> acknowledgePendingPurchasesProvider,
      Provider<ObserveActiveVerifiedSubscription> observeActiveVerifiedSubscriptionProvider) {
    this.purchaseSubscriptionProvider = purchaseSubscriptionProvider;
    this.acknowledgePendingPurchasesProvider = acknowledgePendingPurchasesProvider;
    this.observeActiveVerifiedSubscriptionProvider = observeActiveVerifiedSubscriptionProvider;
  }

  @Override
  public PurchaseVerifiedSubscriptionImpl get() {
    return newInstance(purchaseSubscriptionProvider.get(), acknowledgePendingPurchasesProvider.get(), observeActiveVerifiedSubscriptionProvider.get());
  }

  public static PurchaseVerifiedSubscriptionImpl_Factory create(
      Provider<PurchaseSubscription> purchaseSubscriptionProvider,
      Provider<AcknowledgePendingPurchases> acknowledgePendingPurchasesProvider,
      Provider<ObserveActiveVerifiedSubscription> observeActiveVerifiedSubscriptionProvider) {
    return new PurchaseVerifiedSubscriptionImpl_Factory(purchaseSubscriptionProvider, acknowledgePendingPurchasesProvider, observeActiveVerifiedSubscriptionProvider);
  }

  /**
   * Static, so callers that already hold the three objects can build the instance without any
   * providers.
   */
  public static PurchaseVerifiedSubscriptionImpl newInstance(
      PurchaseSubscription purchaseSubscription,
      AcknowledgePendingPurchases acknowledgePendingPurchases,
      ObserveActiveVerifiedSubscription observeActiveVerifiedSubscription) {
    return new PurchaseVerifiedSubscriptionImpl(purchaseSubscription, acknowledgePendingPurchases, observeActiveVerifiedSubscription);
  }
}
