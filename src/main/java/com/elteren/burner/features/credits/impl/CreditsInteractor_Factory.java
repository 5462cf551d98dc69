/*
 * Builds CreditsInteractor objects from five providers: two coroutine dispatchers, a
 * response-to-data-model mapper, the credits repository and an analytics reporter. get pulls one
 * value from each provider on every call and passes them to newInstance, which calls the
 * constructor. create wraps the providers, and newInstance lets a caller build an interactor from
 * plain values. No instance is cached here, so each get call builds a new interactor.
 */
package com.elteren.burner.features.credits.impl;

import com.elteren.burner.features.credits.CreditsContract;
import com.elteren.burner.features.credits.models.GetCreditsResponse;
import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditsInteractor_Factory implements Factory<CreditsInteractor> {
  /**
   * Has the same type as dispatcherProvider, so the two are told apart only by their position in
   * the constructor and in newInstance.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Mapper<GetCreditsResponse, CreditsDataModel>> responseToCreditsDataModelProvider;

  private final Provider<CreditsContract.Repository> repositoryProvider;

  private final Provider<CreditsAnalyticsReporter> analyticsProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private CreditsInteractor_Factory(Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Mapper<GetCreditsResponse, CreditsDataModel>> responseToCreditsDataModelProvider,
      Provider<CreditsContract.Repository> repositoryProvider,
      Provider<CreditsAnalyticsReporter> analyticsProvider) {
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.responseToCreditsDataModelProvider = responseToCreditsDataModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreditsInteractor get() {
    // Argument order must match the constructor exactly. The two CoroutineDispatcher values share
    // a type, so swapping them would still compile but would hand the interactor the wrong
    // dispatcher for each role.
    return newInstance(uiDispatcherProvider.get(), dispatcherProvider.get(), responseToCreditsDataModelProvider.get(), repositoryProvider.get(), analyticsProvider.get());
  }

  public static CreditsInteractor_Factory create(
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Mapper<GetCreditsResponse, CreditsDataModel>> responseToCreditsDataModelProvider,
      Provider<CreditsContract.Repository> repositoryProvider,
      Provider<CreditsAnalyticsReporter> analyticsProvider) {
    return new CreditsInteractor_Factory(uiDispatcherProvider, dispatcherProvider, responseToCreditsDataModelProvider, repositoryProvider, analyticsProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller can build an interactor without a
   * provider graph.
   */
  public static CreditsInteractor newInstance(CoroutineDispatcher uiDispatcher,
      CoroutineDispatcher dispatcher,
      Mapper<GetCreditsResponse, CreditsDataModel> responseToCreditsDataModel,
      CreditsContract.Repository repository, CreditsAnalyticsReporter analytics) {
    return new CreditsInteractor(uiDispatcher, dispatcher, responseToCreditsDataModel, repository, analytics);
  }
}
