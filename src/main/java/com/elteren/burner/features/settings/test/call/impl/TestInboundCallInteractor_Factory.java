/*
 * Dagger factory that builds TestInboundCallInteractor from six dependencies: an analytics
 * reporter, a coroutine dispatcher, the initial content-state flow, a logger, the feature
 * repository and a mapper from Burner to TestInboundCallDataModel. Providers are stored at
 * construction and resolved only when get runs. Each get therefore pulls values from every
 * provider and constructs a new interactor. newInstance is the shared construction point and can
 * also be called directly with already-resolved dependencies.
 */
package com.elteren.burner.features.settings.test.call.impl;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.call.TestInboundCallContract;
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInboundCallInteractor_Factory implements Factory<TestInboundCallInteractor> {
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MutableStateFlow<ContentState<TestInboundCallDataModel>>> initialStateProvider;

  private final Provider<Logger> logProvider;

  private final Provider<TestInboundCallContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, TestInboundCallDataModel>> toDataModelProvider;

  public TestInboundCallInteractor_Factory(Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<TestInboundCallDataModel>>> initialStateProvider,
      Provider<Logger> logProvider,
      Provider<TestInboundCallContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, TestInboundCallDataModel>> toDataModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.logProvider = logProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public TestInboundCallInteractor get() {
    // Providers are resolved left to right in constructor-parameter order. If any provider throws,
    // creation stops before the interactor is constructed.
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), initialStateProvider.get(), logProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  // Equivalent to the public constructor; it gives callers a static entry point without naming the
  // constructor.
  public static TestInboundCallInteractor_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<TestInboundCallDataModel>>> initialStateProvider,
      Provider<Logger> logProvider,
      Provider<TestInboundCallContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, TestInboundCallDataModel>> toDataModelProvider) {
    return new TestInboundCallInteractor_Factory(analyticsProvider, dispatcherProvider, initialStateProvider, logProvider, repositoryProvider, toDataModelProvider);
  }

  public static TestInboundCallInteractor newInstance(SettingsAnalyticsReporter analytics,
      CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<TestInboundCallDataModel>> initialState, Logger log,
      TestInboundCallContract.Repository repository,
      Mapper<Burner, TestInboundCallDataModel> toDataModel) {
    // Arguments pass through unchanged and in the interactor constructor's order, so any
    // reordering of parameters here must match that constructor.
    return new TestInboundCallInteractor(analytics, dispatcher, initialState, log, repository, toDataModel);
  }
}
