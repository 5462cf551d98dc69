/*
 * Builds SubscriptionsRepositoryObserverImpl from a BillingManager and a FlowProvider of
 * SubscriptionSkusModel. create() stores the two Dagger providers. Each get() resolves them and
 * passes the results to newInstance(), which calls the constructor with the billing manager first.
 */
package com.elteren.burner.infra.repositories.data.subscriptions;

import com.elteren.burner.infra.billing.BillingManager;
import com.elteren.burner.infra.models.models.SubscriptionSkusModel;
import com.elteren.burner.infra.provider.FlowProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionsRepositoryObserverImpl_Factory
    implements Factory<SubscriptionsRepositoryObserverImpl> {
  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Two layers of providers meet here: this field is the Dagger Provider, and calling get() on it
   * yields the FlowProvider<SubscriptionSkusModel> that the repository observer receives.
   */
  private final Provider<FlowProvider<SubscriptionSkusModel>> subscriptionSkusProvider;

  private SubscriptionsRepositoryObserverImpl_Factory(
      Provider<BillingManager> billingManagerProvider,
      Provider<FlowProvider<SubscriptionSkusModel>> subscriptionSkusProvider) {

    this.billingManagerProvider = billingManagerProvider;
    this.subscriptionSkusProvider = subscriptionSkusProvider;
  }

  @Override
  public SubscriptionsRepositoryObserverImpl get() {

    // A new observer is built on each call, and the FlowProvider it receives is decided entirely
    // by the bound provider.
    return newInstance(billingManagerProvider.get(), subscriptionSkusProvider.get());
  }

  public static SubscriptionsRepositoryObserverImpl_Factory create(
      Provider<BillingManager> billingManagerProvider,
      Provider<FlowProvider<SubscriptionSkusModel>> subscriptionSkusProvider) {

    return new SubscriptionsRepositoryObserverImpl_Factory(
        billingManagerProvider, subscriptionSkusProvider);
  }

  public static SubscriptionsRepositoryObserverImpl newInstance(
      BillingManager billingManager, FlowProvider<SubscriptionSkusModel> subscriptionSkusProvider) {

    return new SubscriptionsRepositoryObserverImpl(billingManager, subscriptionSkusProvider);
  }
}
