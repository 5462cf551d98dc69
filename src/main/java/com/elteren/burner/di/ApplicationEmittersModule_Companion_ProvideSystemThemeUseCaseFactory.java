/*
 * Supplies a StateFlowUseCase of SystemTheme that the ApplicationEmittersModule companion builds
 * from a SystemUIManager. get resolves the manager from the stored provider on each call and
 * passes it to the static method. That method returns the use case after a null check.
 */
package com.elteren.burner.di;

import com.elteren.burner.features.infra.models.SystemTheme;
import com.elteren.burner.features.infra.systemui.SystemUIManager;
import com.elteren.burner.infra.usecase.StateFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationEmittersModule_Companion_ProvideSystemThemeUseCaseFactory implements Factory<StateFlowUseCase<SystemTheme>> {
  private final Provider<SystemUIManager> systemUIManagerProvider;

  private ApplicationEmittersModule_Companion_ProvideSystemThemeUseCaseFactory(
      Provider<SystemUIManager> systemUIManagerProvider) {
    this.systemUIManagerProvider = systemUIManagerProvider;
  }

  @Override
  public StateFlowUseCase<SystemTheme> get() {
    return provideSystemThemeUseCase(systemUIManagerProvider.get());
  }

  public static ApplicationEmittersModule_Companion_ProvideSystemThemeUseCaseFactory create(
      Provider<SystemUIManager> systemUIManagerProvider) {
    return new ApplicationEmittersModule_Companion_ProvideSystemThemeUseCaseFactory(systemUIManagerProvider);
  }

  /**
   * The use case type is fixed to SystemTheme here. The companion builds it from the given
   * manager, and a null result throws NullPointerException instead of being returned.
   */
  public static StateFlowUseCase<SystemTheme> provideSystemThemeUseCase(
      SystemUIManager systemUIManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationEmittersModule.Companion.provideSystemThemeUseCase(systemUIManager));
  }
}
