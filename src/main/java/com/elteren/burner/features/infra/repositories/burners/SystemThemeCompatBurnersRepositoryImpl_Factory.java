/*
 * Provides SystemThemeCompatBurnersRepositoryImpl objects to Dagger from two providers: a
 * StateFlowUseCaseObserver of SystemTheme and a LegacyBurnerRepository. create only stores both
 * providers. get resolves them in field order, theme observer first and repository second, then
 * forwards the results to newInstance, whose parameter order matches the constructor.
 */
package com.elteren.burner.features.infra.repositories.burners;

import com.elteren.burner.features.infra.models.SystemTheme;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.usecase.StateFlowUseCaseObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemThemeCompatBurnersRepositoryImpl_Factory implements Factory<SystemThemeCompatBurnersRepositoryImpl> {
  /**
   * Supplies the SystemTheme observer object, not a theme value, and it reaches the constructor as
   * getSystemTheme.
   */
  private final Provider<StateFlowUseCaseObserver<SystemTheme>> getSystemThemeProvider;

  private final Provider<LegacyBurnerRepository> delegateProvider;

  private SystemThemeCompatBurnersRepositoryImpl_Factory(
      Provider<StateFlowUseCaseObserver<SystemTheme>> getSystemThemeProvider,
      Provider<LegacyBurnerRepository> delegateProvider) {
    this.getSystemThemeProvider = getSystemThemeProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SystemThemeCompatBurnersRepositoryImpl get() {
    return newInstance(getSystemThemeProvider.get(), delegateProvider.get());
  }

  public static SystemThemeCompatBurnersRepositoryImpl_Factory create(
      Provider<StateFlowUseCaseObserver<SystemTheme>> getSystemThemeProvider,
      Provider<LegacyBurnerRepository> delegateProvider) {
    return new SystemThemeCompatBurnersRepositoryImpl_Factory(getSystemThemeProvider, delegateProvider);
  }

  /**
   * The observer comes first and the delegate second; the two types differ, so swapping them would
   * not compile.
   */
  public static SystemThemeCompatBurnersRepositoryImpl newInstance(
      StateFlowUseCaseObserver<SystemTheme> getSystemTheme, LegacyBurnerRepository delegate) {
    return new SystemThemeCompatBurnersRepositoryImpl(getSystemTheme, delegate);
  }
}
