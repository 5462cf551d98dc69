/*
 * Assembles SubscriptionsRepositoryMutatorImpl from six collaborators: a BillingManager, the
 * subscription and burner data source mutators, a VerifiedSubscriptionCompatProvider, and use
 * cases that save and read a subscription purchase. The private constructor and create() keep the
 * six Dagger providers unresolved. get() calls each provider in declaration order and feeds the
 * results to newInstance(), which invokes the constructor. The constructor, create(), get() and
 * newInstance() all use the same parameter order, so changing the order in one place means
 * changing it in all four.
 */
package com.elteren.burner.infra.repositories.data.subscriptions;

import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionPurchase;
import co.elteren.burner.features.subscription.management.domain.usecase.SaveSubscriptionPurchase;

import com.elteren.burner.infra.billing.BillingManager;
import com.elteren.burner.infra.contracts.VerifiedSubscriptionCompatProvider;
import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceMutator;
import com.elteren.burner.infra.datasource.domain.subscriptions.SubscriptionsDataSourceMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionsRepositoryMutatorImpl_Factory
    implements Factory<SubscriptionsRepositoryMutatorImpl> {
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<SubscriptionsDataSourceMutator> dataSourceProvider;

  private final Provider<BurnersDataSourceMutator> burnersDataSourceProvider;

  /**
   * Despite its name, this field is a Dagger Provider that wraps a
   * VerifiedSubscriptionCompatProvider. The newInstance() parameter of the same name is the
   * resolved VerifiedSubscriptionCompatProvider itself.
   */
  private final Provider<VerifiedSubscriptionCompatProvider> subscriptionCompatProvider;

  private final Provider<SaveSubscriptionPurchase> saveSubscriptionPurchaseProvider;

  private final Provider<GetSubscriptionPurchase> getSubscriptionPurchaseProvider;

  private SubscriptionsRepositoryMutatorImpl_Factory(
      Provider<BillingManager> billingManagerProvider,
      Provider<SubscriptionsDataSourceMutator> dataSourceProvider,
      Provider<BurnersDataSourceMutator> burnersDataSourceProvider,
      Provider<VerifiedSubscriptionCompatProvider> subscriptionCompatProvider,
      Provider<SaveSubscriptionPurchase> saveSubscriptionPurchaseProvider,
      Provider<GetSubscriptionPurchase> getSubscriptionPurchaseProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.burnersDataSourceProvider = burnersDataSourceProvider;
    this.subscriptionCompatProvider = subscriptionCompatProvider;
    this.saveSubscriptionPurchaseProvider = saveSubscriptionPurchaseProvider;
    this.getSubscriptionPurchaseProvider = getSubscriptionPurchaseProvider;
  }

  @Override
  public SubscriptionsRepositoryMutatorImpl get() {

    // All six providers are asked on every call. If one of them throws, the providers later in the
    // list are not asked, no mutator is constructed, and the exception reaches the caller of
    // get().
    return newInstance(
        billingManagerProvider.get(),
        dataSourceProvider.get(),
        burnersDataSourceProvider.get(),
        subscriptionCompatProvider.get(),
        saveSubscriptionPurchaseProvider.get(),
        getSubscriptionPurchaseProvider.get());
  }

  public static SubscriptionsRepositoryMutatorImpl_Factory create(
      Provider<BillingManager> billingManagerProvider,
      Provider<SubscriptionsDataSourceMutator> dataSourceProvider,
      Provider<BurnersDataSourceMutator> burnersDataSourceProvider,
      Provider<VerifiedSubscriptionCompatProvider> subscriptionCompatProvider,
      Provider<SaveSubscriptionPurchase> saveSubscriptionPurchaseProvider,
      Provider<GetSubscriptionPurchase> getSubscriptionPurchaseProvider) {

    return new SubscriptionsRepositoryMutatorImpl_Factory(
        billingManagerProvider,
        dataSourceProvider,
        burnersDataSourceProvider,
        subscriptionCompatProvider,
        saveSubscriptionPurchaseProvider,
        getSubscriptionPurchaseProvider);
  }

  /**
   * Callers that already hold the six dependencies can call this directly and bypass the
   * providers; every argument is passed straight to the constructor.
   */
  public static SubscriptionsRepositoryMutatorImpl newInstance(
      BillingManager billingManager,
      SubscriptionsDataSourceMutator dataSource,
      BurnersDataSourceMutator burnersDataSource,
      VerifiedSubscriptionCompatProvider subscriptionCompatProvider,
      SaveSubscriptionPurchase saveSubscriptionPurchase,
      GetSubscriptionPurchase getSubscriptionPurchase) {

    return new SubscriptionsRepositoryMutatorImpl(
        billingManager,
        dataSource,
        burnersDataSource,
        subscriptionCompatProvider,
        saveSubscriptionPurchase,
        getSubscriptionPurchase);
  }
}
