/*
 * Builds CreditsRepositoryMutatorImpl objects for Dagger from three providers: a BillingManager, a
 * CreditsDataSourceMutator and a Mapper from CreditProduct to CreditProductModel. The providers
 * are stored at construction and never replaced. Each get call takes one value from each provider
 * and hands them to newInstance, which runs the constructor directly.
 */
package com.elteren.burner.infra.repositories.credits.impl;

import com.elteren.burner.infra.billing.BillingManager;
import com.elteren.burner.infra.datasource.credits.CreditsDataSourceMutator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.CreditProductModel;
import com.elteren.burner.infra.network.models.CreditProduct;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsRepositoryMutatorImpl_Factory implements Factory<CreditsRepositoryMutatorImpl> {
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<CreditsDataSourceMutator> dataSourceProvider;

  private final Provider<Mapper<CreditProduct, CreditProductModel>> creditProductToModelProvider;

  public CreditsRepositoryMutatorImpl_Factory(Provider<BillingManager> billingManagerProvider,
      Provider<CreditsDataSourceMutator> dataSourceProvider,
      Provider<Mapper<CreditProduct, CreditProductModel>> creditProductToModelProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.creditProductToModelProvider = creditProductToModelProvider;
  }

  @Override
  public CreditsRepositoryMutatorImpl get() {
    // Values are fetched in constructor order, with the billing manager first. Every call makes a
    // new mutator, but each provider decides whether the value it returns is shared.
    return newInstance(billingManagerProvider.get(), dataSourceProvider.get(), creditProductToModelProvider.get());
  }

  public static CreditsRepositoryMutatorImpl_Factory create(
      Provider<BillingManager> billingManagerProvider,
      Provider<CreditsDataSourceMutator> dataSourceProvider,
      Provider<Mapper<CreditProduct, CreditProductModel>> creditProductToModelProvider) {
    return new CreditsRepositoryMutatorImpl_Factory(billingManagerProvider, dataSourceProvider, creditProductToModelProvider);
  }

  /**
   * Static entry point that bypasses the providers. Its parameter order must match the
   * CreditsRepositoryMutatorImpl constructor.
   */
  public static CreditsRepositoryMutatorImpl newInstance(BillingManager billingManager,
      CreditsDataSourceMutator dataSource,
      Mapper<CreditProduct, CreditProductModel> creditProductToModel) {
    return new CreditsRepositoryMutatorImpl(billingManager, dataSource, creditProductToModel);
  }
}
