/*
 * Builds the LineSelectorContract.Interactor for the local line selector from five inputs: a
 * response mapper, a CoroutineDispatcher, an initial-state flow, a repository and a router. get
 * resolves all five providers on every call and passes them to
 * LocalLineSelectorModule.Companion.providesLineSelectorInteractor. A null result throws instead
 * of being returned.
 */
package com.elteren.burner.features.lineselector.local.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract;
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorDataModel;
import com.elteren.burner.features.lineselector.viewmodel.models.GetLinesResponse;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocalLineSelectorModule_Companion_ProvidesLineSelectorInteractorFactory implements Factory<LineSelectorContract.Interactor> {
  /**
   * Converts a GetLinesResponse into the concrete LineSelectorDataModel from the impl package.
   */
  private final Provider<Mapper<GetLinesResponse, LineSelectorDataModel>> responseToDataModelProvider;

  /**
   * The dispatcher is handed to the interactor as it is. Which threads the interactor's work runs
   * on therefore depends on this binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Typed on the concrete LineSelectorDataModel, unlike the delegate view-model factory's flow,
   * which uses LineSelectorContract.DataModel. Because the types differ, the two flows are
   * separate bindings.
   */
  private final Provider<MutableStateFlow<ContentState<LineSelectorDataModel>>> initialStateProvider;

  private final Provider<LineSelectorContract.Repository> repositoryProvider;

  /**
   * Same type that the router factory in this package produces from a LineSelectorShim.
   */
  private final Provider<LineSelectorContract.Router> routerProvider;

  public LocalLineSelectorModule_Companion_ProvidesLineSelectorInteractorFactory(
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
  public LineSelectorContract.Interactor get() {
    // Each get builds the interactor from freshly resolved inputs, so only a scoped binding makes
    // repeated calls share one interactor.
    return providesLineSelectorInteractor(responseToDataModelProvider.get(), dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static LocalLineSelectorModule_Companion_ProvidesLineSelectorInteractorFactory create(
      Provider<Mapper<GetLinesResponse, LineSelectorDataModel>> responseToDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<LineSelectorDataModel>>> initialStateProvider,
      Provider<LineSelectorContract.Repository> repositoryProvider,
      Provider<LineSelectorContract.Router> routerProvider) {
    return new LocalLineSelectorModule_Companion_ProvidesLineSelectorInteractorFactory(responseToDataModelProvider, dispatcherProvider, initialStateProvider, repositoryProvider, routerProvider);
  }

  /**
   * The static form lets callers pass values they have already resolved, without any Provider.
   */
  public static LineSelectorContract.Interactor providesLineSelectorInteractor(
      Mapper<GetLinesResponse, LineSelectorDataModel> responseToDataModel,
      CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<LineSelectorDataModel>> initialState,
      LineSelectorContract.Repository repository, LineSelectorContract.Router router) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(LocalLineSelectorModule.Companion.providesLineSelectorInteractor(responseToDataModel, dispatcher, initialState, repository, router));
  }
}
