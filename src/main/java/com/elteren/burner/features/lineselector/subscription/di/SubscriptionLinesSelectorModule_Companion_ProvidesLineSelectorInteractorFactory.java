/*
 * Builds the line selector Interactor from a mapper of GetLinesResponse to LineSelectorDataModel,
 * a coroutine dispatcher, a mutable content state flow, the repository and the router. get
 * resolves all five providers at call time and hands them in that order to the companion provider
 * method, returning its result only if it is non-null. create and the static
 * providesLineSelectorInteractor offer the same construction with providers or with already
 * resolved values.
 */
package com.elteren.burner.features.lineselector.subscription.di;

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

public final class SubscriptionLinesSelectorModule_Companion_ProvidesLineSelectorInteractorFactory implements Factory<LineSelectorContract.Interactor> {
  private final Provider<Mapper<GetLinesResponse, LineSelectorDataModel>> responseToDataModelProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * State flow of ContentState<LineSelectorDataModel> passed as the interactor's initial state.
   * Its element type differs from the ContentState<LineSelectorContract.DataModel> flow used by
   * the view model factory.
   */
  private final Provider<MutableStateFlow<ContentState<LineSelectorDataModel>>> initialStateProvider;

  private final Provider<LineSelectorContract.Repository> repositoryProvider;

  private final Provider<LineSelectorContract.Router> routerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public SubscriptionLinesSelectorModule_Companion_ProvidesLineSelectorInteractorFactory(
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
    // Each dependency is requested here, so an error in any provider appears when an interactor is
    // requested, not when this factory is built.
    return providesLineSelectorInteractor(responseToDataModelProvider.get(), dispatcherProvider.get(), initialStateProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static SubscriptionLinesSelectorModule_Companion_ProvidesLineSelectorInteractorFactory create(
      Provider<Mapper<GetLinesResponse, LineSelectorDataModel>> responseToDataModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<LineSelectorDataModel>>> initialStateProvider,
      Provider<LineSelectorContract.Repository> repositoryProvider,
      Provider<LineSelectorContract.Router> routerProvider) {
    return new SubscriptionLinesSelectorModule_Companion_ProvidesLineSelectorInteractorFactory(responseToDataModelProvider, dispatcherProvider, initialStateProvider, repositoryProvider, routerProvider);
  }

  public static LineSelectorContract.Interactor providesLineSelectorInteractor(
      Mapper<GetLinesResponse, LineSelectorDataModel> responseToDataModel,
      CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<LineSelectorDataModel>> initialState,
      LineSelectorContract.Repository repository, LineSelectorContract.Router router) {
    // A null from the companion method becomes an exception here rather than a null interactor.
    return Preconditions.checkNotNullFromProvides(SubscriptionLinesSelectorModule.Companion.providesLineSelectorInteractor(responseToDataModel, dispatcher, initialState, repository, router));
  }
}
