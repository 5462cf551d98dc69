/*
 * Builds LineSelectorInteractor instances for dependency injection from five providers: a
 * response-to-data-model mapper, a coroutine dispatcher, the initial state flow, the repository
 * and the router. create wraps the providers in a factory. get asks each provider for a value and
 * passes the values to newInstance, which calls the constructor. newInstance can also be called
 * directly with ready-made values.
 */
package com.elteren.burner.features.lineselector.viewmodel.impl;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract;
import com.elteren.burner.features.lineselector.viewmodel.models.GetLinesResponse;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineSelectorInteractor_Factory implements Factory<LineSelectorInteractor> {
  // Providers are stored rather than their values, so dependencies are fetched on each get;
  // whether they are new objects depends on each provider's scope.
  private final Provider<Mapper<GetLinesResponse, LineSelectorDataModel>> responseToDataModelProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplies the flow the interactor starts from; its value type is LineSelectorDataModel, not the
  // contract's DataModel used by the view model factory.
  private final Provider<MutableStateFlow<ContentState<LineSelectorDataModel>>> initialStateProvider;

  private final Provider<LineSelectorContract.Repository> repositoryProvider;

  private final Provider<LineSelectorContract.Router> routerProvider;

  public LineSelectorInteractor_Factory(
      Provider<Mapper<GetLinesResponse, LineSelectorDataModel>> responseToDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<LineSelectorDataModel>>> initialStateProvider,
      Provider<LineSelectorContract.Repository> repositoryProvider,
      Provider<LineSelectorContract.Router> routerProvider) {
    this.responseToDataModelProvider = responseToDataModelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LineSelectorInteractor get() {
    // Each call builds a new interactor, even though the dependencies passed in may be shared.
    return newInstance(responseToDataModelProvider.get(), dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static LineSelectorInteractor_Factory create(
      Provider<Mapper<GetLinesResponse, LineSelectorDataModel>> responseToDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<LineSelectorDataModel>>> initialStateProvider,
      Provider<LineSelectorContract.Repository> repositoryProvider,
      Provider<LineSelectorContract.Router> routerProvider) {
    return new LineSelectorInteractor_Factory(responseToDataModelProvider, dispatcherProvider, initialStateProvider, repositoryProvider, routerProvider);
  }

  public static LineSelectorInteractor newInstance(
      Mapper<GetLinesResponse, LineSelectorDataModel> responseToDataModel,
      CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<LineSelectorDataModel>> initialState,
      LineSelectorContract.Repository repository, LineSelectorContract.Router router) {
    // Argument order must match the LineSelectorInteractor constructor: mapper, dispatcher,
    // initial state, repository, router.
    return new LineSelectorInteractor(responseToDataModel, dispatcher, initialState, repository, router);
  }
}
