/*
 * Builds ActiveCallInteractor instances for Dagger from four providers: a mapper from a Burner and
 * CallModel pair to ActiveCallDataModel, a coroutine dispatcher, the active-call repository and a
 * coroutine scope. The create method wraps the providers once. Each get call then asks every
 * provider for a current value and passes them, in constructor order, to newInstance. Nothing is
 * cached here, so any sharing of interactors comes from the providers or from whoever calls get.
 */
package com.elteren.burner.features.call.active.data;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.call.active.domain.ActiveCallContract;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ActiveCallInteractor_Factory implements Factory<ActiveCallInteractor> {
  private final Provider<Mapper<Pair<Burner, CallModel>, ActiveCallDataModel>> burnerModelToDataModelProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ActiveCallContract.Repository> repositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Private, so the factory can only be made through create.
   */
  private ActiveCallInteractor_Factory(
      Provider<Mapper<Pair<Burner, CallModel>, ActiveCallDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ActiveCallContract.Repository> repositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.burnerModelToDataModelProvider = burnerModelToDataModelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ActiveCallInteractor get() {
    // The providers are read on each call, not at construction, so a provider that yields fresh
    // objects gives each interactor its own values.
    return newInstance(burnerModelToDataModelProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static ActiveCallInteractor_Factory create(
      Provider<Mapper<Pair<Burner, CallModel>, ActiveCallDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ActiveCallContract.Repository> repositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ActiveCallInteractor_Factory(burnerModelToDataModelProvider, dispatcherProvider, repositoryProvider, scopeProvider);
  }

  /**
   * Lets callers build an interactor directly from ready values without providers. The argument
   * order must match the ActiveCallInteractor constructor.
   */
  public static ActiveCallInteractor newInstance(
      Mapper<Pair<Burner, CallModel>, ActiveCallDataModel> burnerModelToDataModel,
      CoroutineDispatcher dispatcher, ActiveCallContract.Repository repository,
      CoroutineScope scope) {
    return new ActiveCallInteractor(burnerModelToDataModel, dispatcher, repository, scope);
  }
}
