/*
 * Builds LegacyCreditsRepositoryImpl for Dagger from four dependencies: a credits data-source
 * observer, a BillingManager, a credits data-source mutator and a mapper from the network
 * CreditProduct to CreditProductModel. create() stores one provider for each, and every get()
 * resolves all four in that order and passes them to newInstance, which calls the constructor in
 * the same order.
 */
package com.elteren.burner.infra.repositories.data.credits;

import com.elteren.burner.infra.billing.BillingManager;
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceMutator;
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.CreditProductModel;
import com.elteren.burner.infra.network.domain.models.CreditProduct;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyCreditsRepositoryImpl_Factory implements Factory<LegacyCreditsRepositoryImpl> {
  private final Provider<CreditsDataSourceObserver> observerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Holds the CreditsDataSourceMutator provider; newInstance receives its value as the parameter
   * dataSource, third in order.
   */
  private final Provider<CreditsDataSourceMutator> dataSourceProvider;

  /**
   * Supplies the mapper from the network-layer CreditProduct to CreditProductModel, passed last.
   */
  private final Provider<Mapper<CreditProduct, CreditProductModel>> creditProductToModelProvider;

  private LegacyCreditsRepositoryImpl_Factory(Provider<CreditsDataSourceObserver> observerProvider, Provider<BillingManager> billingManagerProvider, Provider<CreditsDataSourceMutator> dataSourceProvider, Provider<Mapper<CreditProduct, CreditProductModel>> creditProductToModelProvider) {
    this.observerProvider = observerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.creditProductToModelProvider = creditProductToModelProvider;
  }

  @Override
  public LegacyCreditsRepositoryImpl get() {
    // All four providers are resolved on each call, so a provider that throws stops construction
    // before the repository exists.
    return newInstance(observerProvider.get(), billingManagerProvider.get(), dataSourceProvider.get(), creditProductToModelProvider.get());
  }

  public static LegacyCreditsRepositoryImpl_Factory create(Provider<CreditsDataSourceObserver> observerProvider, Provider<BillingManager> billingManagerProvider, Provider<CreditsDataSourceMutator> dataSourceProvider, Provider<Mapper<CreditProduct, CreditProductModel>> creditProductToModelProvider) {
    return new LegacyCreditsRepositoryImpl_Factory(observerProvider, billingManagerProvider, dataSourceProvider, creditProductToModelProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly; arguments go in constructor
   * order: observer, billing manager, mutator, mapper.
   */
  public static LegacyCreditsRepositoryImpl newInstance(CreditsDataSourceObserver observer,
      BillingManager billingManager, CreditsDataSourceMutator dataSource,
      Mapper<CreditProduct, CreditProductModel> creditProductToModelMapper) {
    return new LegacyCreditsRepositoryImpl(observer, billingManager, dataSource, creditProductToModelMapper);
  }
}
