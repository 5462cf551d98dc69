/*
 * Creates SystemThemeCompatBurnersRepositoryObserver from a SystemTheme state-flow observer and a
 * BurnersRepositoryObserver delegate. Both dependencies are pulled from their Providers inside
 * get(), not when the factory is built, so they are resolved only when an instance is actually
 * requested. create() builds the factory from providers, and newInstance() builds the observer
 * directly.
 */
package com.elteren.burner.features.infra.repositories.burners;

import com.elteren.burner.features.infra.models.SystemTheme;
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver;
import com.elteren.burner.infra.usecase.StateFlowUseCaseObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemThemeCompatBurnersRepositoryObserver_Factory implements Factory<SystemThemeCompatBurnersRepositoryObserver> {
  private final Provider<StateFlowUseCaseObserver<SystemTheme>> getSystemThemeProvider;

  private final Provider<BurnersRepositoryObserver> delegateProvider;

  public SystemThemeCompatBurnersRepositoryObserver_Factory(
      Provider<StateFlowUseCaseObserver<SystemTheme>> getSystemThemeProvider,
      Provider<BurnersRepositoryObserver> delegateProvider) {
    this.getSystemThemeProvider = getSystemThemeProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SystemThemeCompatBurnersRepositoryObserver get() {
    // The theme observer goes first and the delegate second, matching the constructor's parameter
    // order.
    return newInstance(getSystemThemeProvider.get(), delegateProvider.get());
  }

  public static SystemThemeCompatBurnersRepositoryObserver_Factory create(
      Provider<StateFlowUseCaseObserver<SystemTheme>> getSystemThemeProvider,
      Provider<BurnersRepositoryObserver> delegateProvider) {
    return new SystemThemeCompatBurnersRepositoryObserver_Factory(getSystemThemeProvider, delegateProvider);
  }

  /**
   * Constructs directly from already resolved dependencies, bypassing the providers.
   */
  public static SystemThemeCompatBurnersRepositoryObserver newInstance(
      StateFlowUseCaseObserver<SystemTheme> getSystemTheme, BurnersRepositoryObserver delegate) {
    return new SystemThemeCompatBurnersRepositoryObserver(getSystemTheme, delegate);
  }
}
