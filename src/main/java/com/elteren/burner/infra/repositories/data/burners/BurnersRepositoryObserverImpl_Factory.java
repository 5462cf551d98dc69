/*
 * Builds BurnersRepositoryObserverImpl objects for Dagger from providers of a burners data-source
 * observer, the BurnerProduct-to-BurnerProductModel mapper, a BurnerRepository from the features
 * domain and a coroutine dispatcher. The observer therefore depends on another repository as well
 * as on its data source, so that repository must be available in the graph before this one can be
 * built. create stores the providers, get() resolves them, and newInstance runs the constructor.
 */
package com.elteren.burner.infra.repositories.data.burners;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;

import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.BurnerProductModel;
import com.elteren.burner.infra.network.domain.models.BurnerProduct;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BurnersRepositoryObserverImpl_Factory implements Factory<BurnersRepositoryObserverImpl> {
  private final Provider<BurnersDataSourceObserver> burnersDataSourceObserverProvider;

  private final Provider<Mapper<BurnerProduct, BurnerProductModel>> burnerProductToBurnerProductModelsProvider;

  private final Provider<BurnerRepository> burnerRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameter order differs from the mutator factory: here the dispatcher comes last. Callers of
   * create must keep this order, because all four providers are positional.
   */
  private BurnersRepositoryObserverImpl_Factory(
      Provider<BurnersDataSourceObserver> burnersDataSourceObserverProvider,
      Provider<Mapper<BurnerProduct, BurnerProductModel>> burnerProductToBurnerProductModelsProvider,
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.burnersDataSourceObserverProvider = burnersDataSourceObserverProvider;
    this.burnerProductToBurnerProductModelsProvider = burnerProductToBurnerProductModelsProvider;
    this.burnerRepositoryProvider = burnerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BurnersRepositoryObserverImpl get() {
    // Each call resolves all four providers again and returns a new repository. Sharing between
    // instances happens only where a provider is scoped.
    return newInstance(burnersDataSourceObserverProvider.get(), burnerProductToBurnerProductModelsProvider.get(), burnerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static BurnersRepositoryObserverImpl_Factory create(
      Provider<BurnersDataSourceObserver> burnersDataSourceObserverProvider,
      Provider<Mapper<BurnerProduct, BurnerProductModel>> burnerProductToBurnerProductModelsProvider,
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BurnersRepositoryObserverImpl_Factory(burnersDataSourceObserverProvider, burnerProductToBurnerProductModelsProvider, burnerRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that takes already-resolved dependencies. It takes the same four
   * values in the same order as get().
   */
  public static BurnersRepositoryObserverImpl newInstance(
      BurnersDataSourceObserver burnersDataSourceObserver,
      Mapper<BurnerProduct, BurnerProductModel> burnerProductToBurnerProductModels,
      BurnerRepository burnerRepository, CoroutineDispatcher dispatcher) {
    return new BurnersRepositoryObserverImpl(burnersDataSourceObserver, burnerProductToBurnerProductModels, burnerRepository, dispatcher);
  }
}
