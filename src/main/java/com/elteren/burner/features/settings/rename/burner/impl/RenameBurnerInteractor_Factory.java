/*
 * Dagger factory for RenameBurnerInteractor, which it builds from six dependencies: a coroutine
 * dispatcher, two coroutine scopes, a mutable state flow holding the initial content state, the
 * rename repository and a mapper from RenameBurnerResult to RenameBurnerDataModel. The fields hold
 * only providers. get() resolves all six on each call and passes them to newInstance, which calls
 * the constructor directly. create() and the public constructor build the same factory.
 */
package com.elteren.burner.features.settings.rename.burner.impl;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.rename.burner.RenameBurnerContract;
import com.elteren.burner.features.settings.rename.burner.models.RenameBurnerResult;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenameBurnerInteractor_Factory implements Factory<RenameBurnerInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The background and main scopes share the type CoroutineScope, so only their argument position
   * tells them apart. Swapping backgroundScopeProvider and mainScopeProvider anywhere in this
   * class would still compile.
   */
  private final Provider<CoroutineScope> backgroundScopeProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  /**
   * The factory keeps no flow of its own, and each get() asks this provider again. Whether two
   * interactors share one state flow is therefore decided by how that binding is scoped, not here.
   */
  private final Provider<MutableStateFlow<ContentState<RenameBurnerDataModel>>> initialStateProvider;

  private final Provider<RenameBurnerContract.Repository> repositoryProvider;

  private final Provider<Mapper<RenameBurnerResult, RenameBurnerDataModel>> toDataModelProvider;

  public RenameBurnerInteractor_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> backgroundScopeProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<MutableStateFlow<ContentState<RenameBurnerDataModel>>> initialStateProvider,
      Provider<RenameBurnerContract.Repository> repositoryProvider,
      Provider<Mapper<RenameBurnerResult, RenameBurnerDataModel>> toDataModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public RenameBurnerInteractor get() {
    // The providers are resolved left to right, from the dispatcher to the mapper. If any of them
    // throws, construction stops and no interactor is created.
    return newInstance(dispatcherProvider.get(), backgroundScopeProvider.get(), mainScopeProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static RenameBurnerInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> backgroundScopeProvider,
      Provider<CoroutineScope> mainScopeProvider,
      Provider<MutableStateFlow<ContentState<RenameBurnerDataModel>>> initialStateProvider,
      Provider<RenameBurnerContract.Repository> repositoryProvider,
      Provider<Mapper<RenameBurnerResult, RenameBurnerDataModel>> toDataModelProvider) {
    return new RenameBurnerInteractor_Factory(dispatcherProvider, backgroundScopeProvider, mainScopeProvider, initialStateProvider, repositoryProvider, toDataModelProvider);
  }

  /**
   * Builds the interactor from ready instances and skips every provider lookup. The argument order
   * must match the constructor exactly, and because the two scopes have the same type, mixing them
   * up raises no compile error.
   */
  public static RenameBurnerInteractor newInstance(CoroutineDispatcher dispatcher,
      CoroutineScope backgroundScope, CoroutineScope mainScope,
      MutableStateFlow<ContentState<RenameBurnerDataModel>> initialState,
      RenameBurnerContract.Repository repository,
      Mapper<RenameBurnerResult, RenameBurnerDataModel> toDataModel) {
    return new RenameBurnerInteractor(dispatcher, backgroundScope, mainScope, initialState, repository, toDataModel);
  }
}
