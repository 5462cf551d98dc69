/*
 * Builds TestInboundCallInteractor for Dagger from six dependency providers. create stores the
 * providers, and each get resolves every provider in declaration order and passes the results to
 * newInstance, which calls the interactor constructor. Because providers are resolved on every
 * get, whether dependencies are shared between interactors depends on how each provider is scoped.
 * Each get returns a fresh interactor.
 */
package com.elteren.burner.features.settings.test.call.data;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallContract;
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallDataModel;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInboundCallInteractor_Factory implements Factory<TestInboundCallInteractor> {
  // Each field keeps a provider rather than an instance, so get can ask it anew for every
  // interactor.
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MutableStateFlow<ContentState<TestInboundCallDataModel>>> initialStateProvider;

  private final Provider<Logger> logProvider;

  private final Provider<TestInboundCallContract.Repository> repositoryProvider;

  private final Provider<Mapper<Burner, TestInboundCallDataModel>> toDataModelProvider;

  // The constructor is private, so instances come only from create.
  private TestInboundCallInteractor_Factory(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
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
    // Provider.get is called here, not in create, so dependency lookup is deferred until an
    // interactor is requested and is repeated for each one.
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), initialStateProvider.get(), logProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static TestInboundCallInteractor_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableStateFlow<ContentState<TestInboundCallDataModel>>> initialStateProvider,
      Provider<Logger> logProvider,
      Provider<TestInboundCallContract.Repository> repositoryProvider,
      Provider<Mapper<Burner, TestInboundCallDataModel>> toDataModelProvider) {
    // No dependency is fetched at creation; a provider that fails surfaces only when get runs.
    return new TestInboundCallInteractor_Factory(analyticsProvider, dispatcherProvider, initialStateProvider, logProvider, repositoryProvider, toDataModelProvider);
  }

  // Lets callers that already hold the six dependencies construct the interactor directly.
  // Argument order must match the TestInboundCallInteractor constructor, since the arguments are
  // passed by position.
  public static TestInboundCallInteractor newInstance(SettingsAnalyticsReporter analytics,
      CoroutineDispatcher dispatcher,
      MutableStateFlow<ContentState<TestInboundCallDataModel>> initialState, Logger log,
      TestInboundCallContract.Repository repository,
      Mapper<Burner, TestInboundCallDataModel> toDataModel) {
    return new TestInboundCallInteractor(analytics, dispatcher, initialState, log, repository, toDataModel);
  }
}
