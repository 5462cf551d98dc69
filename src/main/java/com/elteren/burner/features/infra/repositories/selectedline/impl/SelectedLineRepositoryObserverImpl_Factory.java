/*
 * Supplies SelectedLineRepositoryObserverImpl objects to Dagger from three providers: a
 * StateFlowUseCaseObserver of SystemTheme, a SelectedLineDataSourceObserver and a Mapper from
 * Burner to SelectedLineModel. create only stores the providers. get resolves them in that order
 * and forwards them to newInstance, which passes them positionally to the constructor.
 */
package com.elteren.burner.features.infra.repositories.selectedline.impl;

import co.elteren.burner.features.burners.domain.model.Burner;

import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceObserver;
import com.elteren.burner.features.infra.models.SystemTheme;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.SelectedLineModel;
import com.elteren.burner.infra.usecase.StateFlowUseCaseObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedLineRepositoryObserverImpl_Factory implements Factory<SelectedLineRepositoryObserverImpl> {
  /**
   * The SystemThemeCompatBurnersRepositoryImpl factory takes this same StateFlowUseCaseObserver of
   * SystemTheme type, so both classes look up the theme observer under one binding type.
   */
  private final Provider<StateFlowUseCaseObserver<SystemTheme>> getSystemThemeProvider;

  private final Provider<SelectedLineDataSourceObserver> datasourceProvider;

  private final Provider<Mapper<Burner, SelectedLineModel>> burnerToSelectedLineModelProvider;

  private SelectedLineRepositoryObserverImpl_Factory(
      Provider<StateFlowUseCaseObserver<SystemTheme>> getSystemThemeProvider,
      Provider<SelectedLineDataSourceObserver> datasourceProvider,
      Provider<Mapper<Burner, SelectedLineModel>> burnerToSelectedLineModelProvider) {
    this.getSystemThemeProvider = getSystemThemeProvider;
    this.datasourceProvider = datasourceProvider;
    this.burnerToSelectedLineModelProvider = burnerToSelectedLineModelProvider;
  }

  @Override
  public SelectedLineRepositoryObserverImpl get() {
    // Each call resolves all three providers again and builds a new observer object; this factory
    // caches nothing.
    return newInstance(getSystemThemeProvider.get(), datasourceProvider.get(), burnerToSelectedLineModelProvider.get());
  }

  public static SelectedLineRepositoryObserverImpl_Factory create(
      Provider<StateFlowUseCaseObserver<SystemTheme>> getSystemThemeProvider,
      Provider<SelectedLineDataSourceObserver> datasourceProvider,
      Provider<Mapper<Burner, SelectedLineModel>> burnerToSelectedLineModelProvider) {
    return new SelectedLineRepositoryObserverImpl_Factory(getSystemThemeProvider, datasourceProvider, burnerToSelectedLineModelProvider);
  }

  /**
   * All three parameters have distinct types, so the compiler rejects a call with the arguments
   * out of order.
   */
  public static SelectedLineRepositoryObserverImpl newInstance(
      StateFlowUseCaseObserver<SystemTheme> getSystemTheme, SelectedLineDataSourceObserver datasource,
      Mapper<Burner, SelectedLineModel> burnerToSelectedLineModel) {
    return new SelectedLineRepositoryObserverImpl(getSystemTheme, datasource, burnerToSelectedLineModel);
  }
}
