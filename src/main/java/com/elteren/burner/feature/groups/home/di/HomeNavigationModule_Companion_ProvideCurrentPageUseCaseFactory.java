/*
 * Supplies the StateFlowUseCase<Integer> for the home screen's current page from
 * HomeNavigationModule.Companion, needing no inputs, and shares one stateless factory object
 * through a lazily created holder.
 */
package com.elteren.burner.feature.groups.home.di;

import com.elteren.burner.infra.usecase.StateFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNavigationModule_Companion_ProvideCurrentPageUseCaseFactory implements Factory<StateFlowUseCase<Integer>> {
  @Override
  public StateFlowUseCase<Integer> get() {
    return provideCurrentPageUseCase();
  }

  public static HomeNavigationModule_Companion_ProvideCurrentPageUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateFlowUseCase<Integer> provideCurrentPageUseCase() {
    return Preconditions.checkNotNullFromProvides(HomeNavigationModule.Companion.provideCurrentPageUseCase());
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so every create() call
   * returns the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HomeNavigationModule_Companion_ProvideCurrentPageUseCaseFactory INSTANCE = new HomeNavigationModule_Companion_ProvideCurrentPageUseCaseFactory();
  }
}
