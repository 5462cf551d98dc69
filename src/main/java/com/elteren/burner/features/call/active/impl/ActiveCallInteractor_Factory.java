/*
 * Builds ActiveCallInteractor instances for the dependency graph from four providers: a mapper
 * that turns a Burner and CallModel pair into an ActiveCallDataModel, a coroutine dispatcher, the
 * active-call repository and a coroutine scope. The constructor only stores the providers, and
 * nothing is resolved until get() runs. get() pulls one value from each provider and hands them to
 * newInstance. The static create and newInstance methods let component code build the factory or
 * the interactor directly.
 */
package com.elteren.burner.features.call.active.impl;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.call.active.ActiveCallContract;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ActiveCallInteractor_Factory implements Factory<ActiveCallInteractor> {
  private final Provider<Mapper<Pair<Burner, CallModel>, ActiveCallDataModel>> burnerModelToDataModelProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ActiveCallContract.Repository> repositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ActiveCallInteractor_Factory(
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
    // Providers are resolved left to right in this order, and a fresh interactor is constructed on
    // each call. Whether the dependencies themselves are shared depends on how each provider is
    // scoped.
    return newInstance(burnerModelToDataModelProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static ActiveCallInteractor_Factory create(
      Provider<Mapper<Pair<Burner, CallModel>, ActiveCallDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ActiveCallContract.Repository> repositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ActiveCallInteractor_Factory(burnerModelToDataModelProvider, dispatcherProvider, repositoryProvider, scopeProvider);
  }

  public static ActiveCallInteractor newInstance(
      Mapper<Pair<Burner, CallModel>, ActiveCallDataModel> burnerModelToDataModel,
      CoroutineDispatcher dispatcher, ActiveCallContract.Repository repository,
      CoroutineScope scope) {
    return new ActiveCallInteractor(burnerModelToDataModel, dispatcher, repository, scope);
  }
}
