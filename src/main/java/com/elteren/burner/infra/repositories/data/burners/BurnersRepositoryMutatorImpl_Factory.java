/*
 * Builds BurnersRepositoryMutatorImpl objects for Dagger from four dependency providers: a
 * coroutine dispatcher, a burners data-source mutator, a contacts data source and a
 * BurnerProduct-to-BurnerProductModel mapper. create stores the providers, and each get() pulls
 * one value from every provider and passes them to newInstance, which calls the constructor. The
 * factory keeps no repository of its own. Whether two get() calls share dependencies depends only
 * on how each provider is scoped.
 */
package com.elteren.burner.infra.repositories.data.burners;

import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceMutator;
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSource;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.BurnerProductModel;
import com.elteren.burner.infra.network.domain.models.BurnerProduct;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BurnersRepositoryMutatorImpl_Factory implements Factory<BurnersRepositoryMutatorImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BurnersDataSourceMutator> burnersDataSourceMutatorProvider;

  private final Provider<ContactsDataSource> contactsDatasourceProvider;

  private final Provider<Mapper<BurnerProduct, BurnerProductModel>> burnerProductToBurnerProductModelsProvider;

  /**
   * Private, so create is the only way to obtain a factory. The four providers are stored as given
   * and are not called until get().
   */
  private BurnersRepositoryMutatorImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnersDataSourceMutator> burnersDataSourceMutatorProvider,
      Provider<ContactsDataSource> contactsDatasourceProvider,
      Provider<Mapper<BurnerProduct, BurnerProductModel>> burnerProductToBurnerProductModelsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.burnersDataSourceMutatorProvider = burnersDataSourceMutatorProvider;
    this.contactsDatasourceProvider = contactsDatasourceProvider;
    this.burnerProductToBurnerProductModelsProvider = burnerProductToBurnerProductModelsProvider;
  }

  @Override
  public BurnersRepositoryMutatorImpl get() {
    // The providers are queried in constructor-argument order, starting with the dispatcher. If
    // any provider's get() throws, no repository is built and the exception reaches the caller.
    return newInstance(dispatcherProvider.get(), burnersDataSourceMutatorProvider.get(), contactsDatasourceProvider.get(), burnerProductToBurnerProductModelsProvider.get());
  }

  public static BurnersRepositoryMutatorImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnersDataSourceMutator> burnersDataSourceMutatorProvider,
      Provider<ContactsDataSource> contactsDatasourceProvider,
      Provider<Mapper<BurnerProduct, BurnerProductModel>> burnerProductToBurnerProductModelsProvider) {
    return new BurnersRepositoryMutatorImpl_Factory(dispatcherProvider, burnersDataSourceMutatorProvider, contactsDatasourceProvider, burnerProductToBurnerProductModelsProvider);
  }

  /**
   * Lets code that already holds the four objects build a repository without providers. get() goes
   * through this method, so both paths reach the same constructor with the same argument order.
   */
  public static BurnersRepositoryMutatorImpl newInstance(CoroutineDispatcher dispatcher,
      BurnersDataSourceMutator burnersDataSourceMutator,
      ContactsDataSource contactsDatasource,
      Mapper<BurnerProduct, BurnerProductModel> burnerProductToBurnerProductModels) {
    return new BurnersRepositoryMutatorImpl(dispatcher, burnersDataSourceMutator, contactsDatasource, burnerProductToBurnerProductModels);
  }
}
