/*
 * Builds SettingsRepositoryObserverImpl for Dagger from a SettingsDataSourceObserver and a mapper
 * from Settings to SettingsModel. Holding providers instead of values defers resolution until get
 * runs, and each get call constructs a separate observer via newInstance.
 */
package com.elteren.burner.infra.repositories.data.settings;

import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Settings;
import com.elteren.burner.infra.models.models.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsRepositoryObserverImpl_Factory implements Factory<SettingsRepositoryObserverImpl> {
  private final Provider<SettingsDataSourceObserver> dataSourceProvider;

  /**
   * Requested by its full generic type, so Dagger matches it only against a binding for
   * Mapper<Settings, SettingsModel>, the same key the settings mutator factory asks for.
   */
  private final Provider<Mapper<Settings, SettingsModel>> settingsToSettingsModelProvider;

  private SettingsRepositoryObserverImpl_Factory(
      Provider<SettingsDataSourceObserver> dataSourceProvider,
      Provider<Mapper<Settings, SettingsModel>> settingsToSettingsModelProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.settingsToSettingsModelProvider = settingsToSettingsModelProvider;
  }

  @Override
  public SettingsRepositoryObserverImpl get() {
    return newInstance(dataSourceProvider.get(), settingsToSettingsModelProvider.get());
  }

  public static SettingsRepositoryObserverImpl_Factory create(
      Provider<SettingsDataSourceObserver> dataSourceProvider,
      Provider<Mapper<Settings, SettingsModel>> settingsToSettingsModelProvider) {
    return new SettingsRepositoryObserverImpl_Factory(dataSourceProvider, settingsToSettingsModelProvider);
  }

  /**
   * Static and free of providers, so an observer can be built directly from values that already
   * exist.
   */
  public static SettingsRepositoryObserverImpl newInstance(SettingsDataSourceObserver dataSource,
      Mapper<Settings, SettingsModel> settingsToSettingsModel) {
    return new SettingsRepositoryObserverImpl(dataSource, settingsToSettingsModel);
  }
}
