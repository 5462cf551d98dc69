/*
 * Builds TestInboundTextInteractor objects for Dagger by pulling six dependencies from their own
 * providers only when get() runs. create() bundles the providers into a factory. get() resolves
 * them in constructor order and hands them to newInstance(), which calls the interactor
 * constructor directly. The factory stores nothing it builds, so every get() call constructs a
 * fresh interactor.
 */
package com.elteren.burner.features.settings.test.text.data;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextContract;
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextDataModel;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TestInboundTextInteractor_Factory implements Factory<TestInboundTextInteractor> {
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the state flow the interactor starts from. The factory only forwards what this
   * provider returns, so whether each interactor gets its own flow or a shared one depends on how
   * the provider is bound.
   */
  private final Provider<MutableStateFlow<ContentState<TestInboundTextDataModel>>> initialStateProvider;

  private final Provider<Logger> logProvider;

  private final Provider<TestInboundTextContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, TestInboundTextDataModel>> toDataModelProvider;

  private TestInboundTextInteractor_Factory(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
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
    // Every provider is asked again on each call, so each dependency follows its own provider's
    // scoping rather than being fixed when the factory is created.
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), initialStateProvider.get(), logProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory. It keeps the providers
   * without resolving any of them.
   */
  public static TestInboundTextInteractor_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<TestInboundTextDataModel>>> initialStateProvider,
      Provider<Logger> logProvider, Provider<TestInboundTextContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, TestInboundTextDataModel>> toDataModelProvider) {
    return new TestInboundTextInteractor_Factory(analyticsProvider, dispatcherProvider, initialStateProvider, logProvider, repositoryProvider, toDataModelProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers. The argument order
   * must match the interactor constructor, because five of the six parameters have distinct types
   * but all are passed by position.
   */
  public static TestInboundTextInteractor newInstance(SettingsAnalyticsReporter analytics,
      CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<TestInboundTextDataModel>> initialState, Logger log,
      TestInboundTextContract.Repository repository,
      Mapper<Burner, TestInboundTextDataModel> toDataModel) {
    return new TestInboundTextInteractor(analytics, dispatcher, initialState, log, repository, toDataModel);
  }
}
