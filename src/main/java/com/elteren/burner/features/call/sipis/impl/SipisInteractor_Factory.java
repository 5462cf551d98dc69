/*
 * Builds SipisInteractor instances for the dependency graph from four providers: a mapper from
 * burner-model input to SipisDataModel, a coroutine dispatcher, the Sipis repository and a
 * serialization manager. create() stores the providers. get() reads one value from each and passes
 * them to newInstance(), which calls the constructor. Code that already holds the four
 * dependencies can also call newInstance() directly.
 */
package com.elteren.burner.features.call.sipis.impl;

import com.elteren.burner.features.call.sipis.SipisContract;
import com.elteren.burner.features.call.sipis.mappers.BurnerModelToSipisDataModelMapper;
import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SipisInteractor_Factory implements Factory<SipisInteractor> {
  private final Provider<Mapper<BurnerModelToSipisDataModelMapper.Input, SipisDataModel>> burnerModelToDataModelProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SipisContract.Repository> repositoryProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  // The constructor is private, so create() is the only way to obtain a factory.
  private SipisInteractor_Factory(
      Provider<Mapper<BurnerModelToSipisDataModelMapper.Input, SipisDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SipisContract.Repository> repositoryProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.burnerModelToDataModelProvider = burnerModelToDataModelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public SipisInteractor get() {
    // Each get() builds a fresh SipisInteractor from whatever the providers return at that moment;
    // the argument order must match the SipisInteractor constructor.
    return newInstance(burnerModelToDataModelProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), serializationManagerProvider.get());
  }

  public static SipisInteractor_Factory create(
      Provider<Mapper<BurnerModelToSipisDataModelMapper.Input, SipisDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SipisContract.Repository> repositoryProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new SipisInteractor_Factory(burnerModelToDataModelProvider, dispatcherProvider, repositoryProvider, serializationManagerProvider);
  }

  public static SipisInteractor newInstance(
      Mapper<BurnerModelToSipisDataModelMapper.Input, SipisDataModel> burnerModelToDataModel,
      CoroutineDispatcher dispatcher, SipisContract.Repository repository,
      SerializationManager serializationManager) {
    // Bypasses the providers entirely, so no provider is consulted when a caller supplies the
    // instances itself.
    return new SipisInteractor(burnerModelToDataModel, dispatcher, repository, serializationManager);
  }
}
