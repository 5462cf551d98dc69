/*
 * Dagger factory for BurnerNumberRepositoryImpl that holds one provider per constructor argument.
 * On get(), it resolves each provider and passes the results to newInstance, which calls the
 * constructor. create only stores the providers, so dependency lookups wait until get() is called.
 * newInstance can also be called directly with ready-made dependencies, skipping the providers.
 */
package com.elteren.burner.infra.repositories.data.burnernumber;

import co.elteren.burner.features.user.domain.model.User;

import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.SuggestedAreaCodeModel;
import com.elteren.burner.infra.network.domain.managers.burnernumber.BurnerNumberNetworkManager;
import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode;
import com.elteren.burner.infra.provider.FlowProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BurnerNumberRepositoryImpl_Factory implements Factory<BurnerNumberRepositoryImpl> {
  private final Provider<BurnerNumberNetworkManager> burnerNumberNetworkManagerProvider;

  /**
   * Provider for the mapper that turns SuggestedAreaCode into SuggestedAreaCodeModel, passed as
   * the repository's second constructor argument.
   */
  private final Provider<Mapper<SuggestedAreaCode, SuggestedAreaCodeModel>> suggestedAreaCodeModelsToSuggestedAreaCodeModelsProvider;

  /**
   * Resolves to a FlowProvider<User> object, which is handed to the repository as is.
   */
  private final Provider<FlowProvider<User>> userProvider;

  /**
   * Dispatcher handed to the repository as its last constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private BurnerNumberRepositoryImpl_Factory(
      Provider<BurnerNumberNetworkManager> burnerNumberNetworkManagerProvider,
      Provider<Mapper<SuggestedAreaCode, SuggestedAreaCodeModel>> suggestedAreaCodeModelsToSuggestedAreaCodeModelsProvider,
      Provider<FlowProvider<User>> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.burnerNumberNetworkManagerProvider = burnerNumberNetworkManagerProvider;
    this.suggestedAreaCodeModelsToSuggestedAreaCodeModelsProvider = suggestedAreaCodeModelsToSuggestedAreaCodeModelsProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BurnerNumberRepositoryImpl get() {
    // Every get() resolves all four providers and constructs a fresh BurnerNumberRepositoryImpl,
    // and this class itself keeps no instance.
    return newInstance(burnerNumberNetworkManagerProvider.get(), suggestedAreaCodeModelsToSuggestedAreaCodeModelsProvider.get(), userProvider.get(), dispatcherProvider.get());
  }

  public static BurnerNumberRepositoryImpl_Factory create(
      Provider<BurnerNumberNetworkManager> burnerNumberNetworkManagerProvider,
      Provider<Mapper<SuggestedAreaCode, SuggestedAreaCodeModel>> suggestedAreaCodeModelsToSuggestedAreaCodeModelsProvider,
      Provider<FlowProvider<User>> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BurnerNumberRepositoryImpl_Factory(burnerNumberNetworkManagerProvider, suggestedAreaCodeModelsToSuggestedAreaCodeModelsProvider, userProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the BurnerNumberRepositoryImpl constructor: network manager, mapper,
   * user FlowProvider, dispatcher.
   */
  public static BurnerNumberRepositoryImpl newInstance(
      BurnerNumberNetworkManager burnerNumberNetworkManager,
      Mapper<SuggestedAreaCode, SuggestedAreaCodeModel> suggestedAreaCodeModelsToSuggestedAreaCodeModels,
      FlowProvider<User> userProvider, CoroutineDispatcher dispatcher) {
    return new BurnerNumberRepositoryImpl(burnerNumberNetworkManager, suggestedAreaCodeModelsToSuggestedAreaCodeModels, userProvider, dispatcher);
  }
}
