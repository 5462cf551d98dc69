/*
 * Dagger factory that builds LineSettingsInteractor from four providers: an analytics reporter, a
 * background coroutine dispatcher, the settings repository and a mapper from LineSettingsResponse
 * to LineSettingsDataModel. create and the constructor only store the providers; get resolves all
 * four and passes the values to newInstance, which calls the interactor constructor.
 */
package com.elteren.burner.features.settings.line.impl;

import com.elteren.burner.features.settings.line.LineSettingsContract;
import com.elteren.burner.features.settings.line.models.LineSettingsResponse;
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LineSettingsInteractor_Factory implements Factory<LineSettingsInteractor> {
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<LineSettingsContract.Repository> repositoryProvider;

  private final Provider<Mapper<LineSettingsResponse, LineSettingsDataModel>> toDataModelProvider;

  public LineSettingsInteractor_Factory(Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<LineSettingsContract.Repository> repositoryProvider,
      Provider<Mapper<LineSettingsResponse, LineSettingsDataModel>> toDataModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public LineSettingsInteractor get() {
    // Each call resolves every provider again and builds a new interactor; whether the
    // dependencies are shared between calls depends on how those providers are scoped, not on this
    // factory.
    return newInstance(analyticsProvider.get(), backgroundDispatcherProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static LineSettingsInteractor_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<LineSettingsContract.Repository> repositoryProvider,
      Provider<Mapper<LineSettingsResponse, LineSettingsDataModel>> toDataModelProvider) {
    return new LineSettingsInteractor_Factory(analyticsProvider, backgroundDispatcherProvider, repositoryProvider, toDataModelProvider);
  }

  /**
   * Builds the interactor straight from resolved values, skipping providers; arguments go to the
   * constructor in the same order as get supplies them.
   */
  public static LineSettingsInteractor newInstance(SettingsAnalyticsReporter analytics,
      CoroutineDispatcher backgroundDispatcher, LineSettingsContract.Repository repository,
      Mapper<LineSettingsResponse, LineSettingsDataModel> toDataModel) {
    return new LineSettingsInteractor(analytics, backgroundDispatcher, repository, toDataModel);
  }
}
