/*
 * Builds SettingsRepositoryMutatorImpl for Dagger from a SettingsDataSourceMutator and a mapper
 * from Settings to SettingsModel. Nothing is resolved when create runs. get asks each provider for
 * a value and passes the pair to newInstance, which constructs a new mutator every time. The
 * settings observer factory in this document requests the same Mapper<Settings, SettingsModel>
 * type, so both resolve against the same binding key.
 */
package com.elteren.burner.infra.repositories.data.settings;

import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceMutator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Settings;
import com.elteren.burner.infra.models.models.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsRepositoryMutatorImpl_Factory implements Factory<SettingsRepositoryMutatorImpl> {
  private final Provider<SettingsDataSourceMutator> dataSourceProvider;

  private final Provider<Mapper<Settings, SettingsModel>> settingsToSettingsModelProvider;

  private SettingsRepositoryMutatorImpl_Factory(
      Provider<SettingsDataSourceMutator> dataSourceProvider,
      Provider<Mapper<Settings, SettingsModel>> settingsToSettingsModelProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.settingsToSettingsModelProvider = settingsToSettingsModelProvider;
  }

  @Override
  public SettingsRepositoryMutatorImpl get() {
    // The data source is fetched before the mapper, since arguments are evaluated left to right.
    return newInstance(dataSourceProvider.get(), settingsToSettingsModelProvider.get());
  }

  public static SettingsRepositoryMutatorImpl_Factory create(
      Provider<SettingsDataSourceMutator> dataSourceProvider,
      Provider<Mapper<Settings, SettingsModel>> settingsToSettingsModelProvider) {
    return new SettingsRepositoryMutatorImpl_Factory(dataSourceProvider, settingsToSettingsModelProvider);
  }

  public static SettingsRepositoryMutatorImpl newInstance(SettingsDataSourceMutator dataSource,
      Mapper<Settings, SettingsModel> settingsToSettingsModel) {
    return new SettingsRepositoryMutatorImpl(dataSource, settingsToSettingsModel);
  }
}
