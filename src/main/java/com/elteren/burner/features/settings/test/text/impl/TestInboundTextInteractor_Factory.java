/*
 * Builds a TestInboundTextInteractor from six dependencies: an analytics reporter, a coroutine
 * dispatcher, a starting state flow, a logger, a repository, and a mapper from Burner to
 * TestInboundTextDataModel. A component creates the factory through create(), which stores the
 * providers. Each get() resolves all six and passes them to newInstance, which calls the
 * constructor. newInstance can also be called directly with ready values.
 */
package com.elteren.burner.features.settings.test.text.impl;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.text.TestInboundTextContract;
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TestInboundTextInteractor_Factory implements Factory<TestInboundTextInteractor> {
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Same flow type that TestInboundTextDataModule's provideInteractorInitialState binding
   * produces.
   */
  private final Provider<MutableStateFlow<ContentState<TestInboundTextDataModel>>> initialStateProvider;

  private final Provider<Logger> logProvider;

  private final Provider<TestInboundTextContract.Repository> repositoryProvider;

  /**
   * The mapper's output type matches the TestInboundTextDataModel wrapped by the starting state
   * flow.
   */
  private final Provider<Mapper<Burner, TestInboundTextDataModel>> toDataModelProvider;

  public TestInboundTextInteractor_Factory(Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<TestInboundTextDataModel>>> initialStateProvider,
      Provider<Logger> logProvider,
      Provider<TestInboundTextContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, TestInboundTextDataModel>> toDataModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.logProvider = logProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public TestInboundTextInteractor get() {
    // The providers are resolved in constructor-parameter order on every get() and nothing is
    // cached here, so each interactor gets new or shared dependencies according to how each
    // binding is scoped.
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), initialStateProvider.get(), logProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static TestInboundTextInteractor_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<TestInboundTextDataModel>>> initialStateProvider,
      Provider<Logger> logProvider,
      Provider<TestInboundTextContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, TestInboundTextDataModel>> toDataModelProvider) {
    return new TestInboundTextInteractor_Factory(analyticsProvider, dispatcherProvider, initialStateProvider, logProvider, repositoryProvider, toDataModelProvider);
  }

  public static TestInboundTextInteractor newInstance(SettingsAnalyticsReporter analytics,
      CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<TestInboundTextDataModel>> initialState, Logger log,
      TestInboundTextContract.Repository repository,
      Mapper<Burner, TestInboundTextDataModel> toDataModel) {
    return new TestInboundTextInteractor(analytics, dispatcher, initialState, log, repository, toDataModel);
  }
}
