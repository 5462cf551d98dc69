/*
 * Builds CreditsRepositoryObserverImpl objects for Dagger from three stored providers: a
 * CreditsDataSourceObserver, a Mapper from CreditProduct to CreditProductModel and a
 * BillingManager. Each get call fetches one value from each provider and routes them through
 * newInstance to the constructor. It uses the same mapper and billing manager types as the mutator
 * factory, but takes them in a different order.
 */
package com.elteren.burner.infra.repositories.credits.impl;

import com.elteren.burner.infra.billing.BillingManager;
import com.elteren.burner.infra.datasource.credits.CreditsDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.CreditProductModel;
import com.elteren.burner.infra.network.models.CreditProduct;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsRepositoryObserverImpl_Factory implements Factory<CreditsRepositoryObserverImpl> {
  private final Provider<CreditsDataSourceObserver> dataSourceProvider;

  private final Provider<Mapper<CreditProduct, CreditProductModel>> creditProductToModelProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public CreditsRepositoryObserverImpl_Factory(
      Provider<CreditsDataSourceObserver> dataSourceProvider,
      Provider<Mapper<CreditProduct, CreditProductModel>> creditProductToModelProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.creditProductToModelProvider = creditProductToModelProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public CreditsRepositoryObserverImpl get() {
    // The order is data source, mapper, then billing manager. This matches the observer
    // constructor, unlike the mutator, which takes the billing manager first. Every call makes a
    // new observer.
    return newInstance(dataSourceProvider.get(), creditProductToModelProvider.get(), billingManagerProvider.get());
  }

  public static CreditsRepositoryObserverImpl_Factory create(
      Provider<CreditsDataSourceObserver> dataSourceProvider,
      Provider<Mapper<CreditProduct, CreditProductModel>> creditProductToModelProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new CreditsRepositoryObserverImpl_Factory(dataSourceProvider, creditProductToModelProvider, billingManagerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static CreditsRepositoryObserverImpl newInstance(CreditsDataSourceObserver dataSource,
      Mapper<CreditProduct, CreditProductModel> creditProductToModel, BillingManager billingManager) {
    return new CreditsRepositoryObserverImpl(dataSource, creditProductToModel, billingManager);
  }
}
