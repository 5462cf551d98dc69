/*
 * Builds RenameBurnerInteractor for Dagger from six providers: a coroutine dispatcher, background
 * and main coroutine scopes, the initial state flow, the rename repository and a mapper from
 * RenameBurnerResult to RenameBurnerDataModel. create only stores the providers. Each get call
 * resolves all six and passes them to newInstance in constructor order. Whether a dependency is
 * shared or rebuilt is decided by the binding behind its provider, not by this class.
 */
package com.elteren.burner.features.settings.rename.burner.data;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerContract;
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerDataModel;
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerResult;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenameBurnerInteractor_Factory implements Factory<RenameBurnerInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Two providers share the type CoroutineScope, so only their position in the constructor call
   * tells background from main; swapping the arguments would silently swap the scopes.
   */
  private final Provider<CoroutineScope> backgroundScopeProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  /**
   * Has the same type as the flow returned by RenameBurnerDataModule's interactor initial-state
   * provider.
   */
  private final Provider<MutableStateFlow<ContentState<RenameBurnerDataModel>>> initialStateProvider;

  private final Provider<RenameBurnerContract.Repository> repositoryProvider;

  /**
   * Converts repository results into the interactor's data model type.
   */
  private final Provider<Mapper<RenameBurnerResult, RenameBurnerDataModel>> toDataModelProvider;

  private RenameBurnerInteractor_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> backgroundScopeProvider,
      Provider<CoroutineScope> mainScopeProvider,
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
    // Providers are read in the same order as newInstance's parameters, and every call yields a
    // new interactor even when the arguments are shared instances.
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

  public static RenameBurnerInteractor newInstance(CoroutineDispatcher dispatcher,
      CoroutineScope backgroundScope, CoroutineScope mainScope,
      MutableStateFlow<ContentState<RenameBurnerDataModel>> initialState,
      RenameBurnerContract.Repository repository,
      Mapper<RenameBurnerResult, RenameBurnerDataModel> toDataModel) {
    // Plain constructor call that tests can use directly without any providers.
    return new RenameBurnerInteractor(dispatcher, backgroundScope, mainScope, initialState, repository, toDataModel);
  }
}
