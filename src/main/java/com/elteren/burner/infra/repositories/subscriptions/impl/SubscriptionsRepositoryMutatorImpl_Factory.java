/*
 * Creates SubscriptionsRepositoryMutatorImpl for Dagger. The mutator depends on six collaborators:
 * the billing manager, the subscriptions and burners data-source mutators, a verified-subscription
 * compatibility provider, and use cases that save and read a subscription purchase. The
 * constructor stores only the six providers. get resolves each one in constructor order and passes
 * the values to newInstance, so the mutator always receives collaborators as they exist at
 * creation time. create and newInstance are the static entry points for building the factory and
 * the mutator.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl;

import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionPurchase;
import co.elteren.burner.features.subscription.management.domain.usecase.SaveSubscriptionPurchase;

import com.elteren.burner.infra.billing.BillingManager;
import com.elteren.burner.infra.contracts.VerifiedSubscriptionCompatProvider;
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceMutator;
import com.elteren.burner.infra.datasource.subscriptions.SubscriptionsDataSourceMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepositoryMutatorImpl_Factory implements Factory<SubscriptionsRepositoryMutatorImpl> {
  /**
   * Billing manager provider; the subscriptions observer factory in the same package also takes
   * one, so both sides can reach the same billing type.
   */
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<SubscriptionsDataSourceMutator> dataSourceProvider;

  /**
   * Provider for the burners data-source mutator, kept separate from the subscriptions data source
   * so the mutator can change both stores.
   */
  private final Provider<BurnersDataSourceMutator> burnersDataSourceProvider;

  /**
   * Despite its Provider suffix, this field supplies a VerifiedSubscriptionCompatProvider, whose
   * implementation is built by VerifiedSubscriptionCompatProviderImpl_Factory.
   */
  private final Provider<VerifiedSubscriptionCompatProvider> subscriptionCompatProvider;

  /**
   * The save and get purchase use cases are injected separately, in that order, and must stay in
   * that order to match the constructor.
   */
  private final Provider<SaveSubscriptionPurchase> saveSubscriptionPurchaseProvider;

  private final Provider<GetSubscriptionPurchase> getSubscriptionPurchaseProvider;

  public SubscriptionsRepositoryMutatorImpl_Factory(Provider<BillingManager> billingManagerProvider,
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
    // Calls all six providers in constructor order; a provider that throws stops the build, and no
    // partial mutator is returned.
    return newInstance(billingManagerProvider.get(), dataSourceProvider.get(), burnersDataSourceProvider.get(), subscriptionCompatProvider.get(), saveSubscriptionPurchaseProvider.get(), getSubscriptionPurchaseProvider.get());
  }

  public static SubscriptionsRepositoryMutatorImpl_Factory create(
      Provider<BillingManager> billingManagerProvider,
      Provider<SubscriptionsDataSourceMutator> dataSourceProvider,
      Provider<BurnersDataSourceMutator> burnersDataSourceProvider,
      Provider<VerifiedSubscriptionCompatProvider> subscriptionCompatProvider,
      Provider<SaveSubscriptionPurchase> saveSubscriptionPurchaseProvider,
      Provider<GetSubscriptionPurchase> getSubscriptionPurchaseProvider) {
    return new SubscriptionsRepositoryMutatorImpl_Factory(billingManagerProvider, dataSourceProvider, burnersDataSourceProvider, subscriptionCompatProvider, saveSubscriptionPurchaseProvider, getSubscriptionPurchaseProvider);
  }

  /**
   * Parameter order must match SubscriptionsRepositoryMutatorImpl's constructor exactly; several
   * parameters are distinct types, so a reordering here fails to compile rather than silently
   * misbinding.
   */
  public static SubscriptionsRepositoryMutatorImpl newInstance(BillingManager billingManager,
      SubscriptionsDataSourceMutator dataSource, BurnersDataSourceMutator burnersDataSource,
      VerifiedSubscriptionCompatProvider subscriptionCompatProvider,
      SaveSubscriptionPurchase saveSubscriptionPurchase,
      GetSubscriptionPurchase getSubscriptionPurchase) {
    return new SubscriptionsRepositoryMutatorImpl(billingManager, dataSource, burnersDataSource, subscriptionCompatProvider, saveSubscriptionPurchase, getSubscriptionPurchase);
  }
}
