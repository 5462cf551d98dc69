/*
 * Builds BurnerCallerIdInteractor instances for dependency injection. It holds one Provider per
 * constructor argument and pulls a fresh value from each whenever get is called. Both get and the
 * static newInstance end in the same constructor call, so newInstance fixes the argument order.
 * create is the static entry point that wraps four providers in a new factory.
 */
package com.elteren.burner.features.settings.burner.callerid.impl;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.burner.callerid.BurnerCallerIdContract;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BurnerCallerIdInteractor_Factory implements Factory<BurnerCallerIdInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MutableStateFlow<ContentState<BurnerCallerIdDataModel>>> initialStateProvider;

  private final Provider<BurnerCallerIdContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, BurnerCallerIdDataModel>> toDataModelProvider;

  public BurnerCallerIdInteractor_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<BurnerCallerIdDataModel>>> initialStateProvider,
      Provider<BurnerCallerIdContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, BurnerCallerIdDataModel>> toDataModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public BurnerCallerIdInteractor get() {
    // Every provider is asked again on each get, so whether interactors share a dispatcher, state
    // flow, repository or mapper depends on how those providers are scoped. Arguments go in
    // dispatcher, state, repository, mapper order to match newInstance.
    return newInstance(dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static BurnerCallerIdInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<BurnerCallerIdDataModel>>> initialStateProvider,
      Provider<BurnerCallerIdContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, BurnerCallerIdDataModel>> toDataModelProvider) {
    return new BurnerCallerIdInteractor_Factory(dispatcherProvider, initialStateProvider, repositoryProvider, toDataModelProvider);
  }

  /**
   * Builds the interactor directly from values that are already resolved, so callers holding those
   * values need no providers.
   */
  public static BurnerCallerIdInteractor newInstance(CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<BurnerCallerIdDataModel>> initialState,
      BurnerCallerIdContract.Repository repository,
      Mapper<Burner, BurnerCallerIdDataModel> toDataModel) {
    return new BurnerCallerIdInteractor(dispatcher, initialState, repository, toDataModel);
  }
}
