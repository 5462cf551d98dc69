/*
 * Builds LineSettingsInteractor instances for Dagger from four providers: an analytics reporter, a
 * background CoroutineDispatcher, the line settings repository and a mapper from responses to data
 * models. create wraps the providers once. Each get call then pulls a fresh value from every
 * provider and passes them through newInstance to the constructor.
 */
package com.elteren.burner.features.settings.line.data;

import com.elteren.burner.features.settings.line.domain.LineSettingsContract;
import com.elteren.burner.features.settings.line.domain.LineSettingsDataModel;
import com.elteren.burner.features.settings.line.domain.LineSettingsResponse;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LineSettingsInteractor_Factory implements Factory<LineSettingsInteractor> {
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<LineSettingsContract.Repository> repositoryProvider;

  private final Provider<Mapper<LineSettingsResponse, LineSettingsDataModel>> toDataModelProvider;

  /**
   * Private, so factories come only from create; it stores the providers without calling them.
   */
  private LineSettingsInteractor_Factory(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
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
    // No caching happens here, so every call builds a new interactor. The providers are queried in
    // constructor-parameter order, analytics first and mapper last.
    return newInstance(analyticsProvider.get(), backgroundDispatcherProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  /**
   * The only way to get a factory, because the constructor is private; the providers are kept
   * unresolved until get runs.
   */
  public static LineSettingsInteractor_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<LineSettingsContract.Repository> repositoryProvider,
      Provider<Mapper<LineSettingsResponse, LineSettingsDataModel>> toDataModelProvider) {
    return new LineSettingsInteractor_Factory(analyticsProvider, backgroundDispatcherProvider, repositoryProvider, toDataModelProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so callers can construct the interactor
   * directly without a factory.
   */
  public static LineSettingsInteractor newInstance(SettingsAnalyticsReporter analytics,
      CoroutineDispatcher backgroundDispatcher, LineSettingsContract.Repository repository,
      Mapper<LineSettingsResponse, LineSettingsDataModel> toDataModel) {
    return new LineSettingsInteractor(analytics, backgroundDispatcher, repository, toDataModel);
  }
}
