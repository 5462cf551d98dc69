/*
 * Derives the inbox's current-page use case from another StateFlowUseCase<Integer> by forwarding
 * it to HomeNavigationModule.Companion.provideInboxCurrentPageUseCase. Input and output share one
 * type, so the instance received depends only on the Provider handed to create().
 */
package com.elteren.burner.feature.groups.home.di;

import com.elteren.burner.infra.usecase.StateFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeNavigationModule_Companion_ProvideInboxCurrentPageUseCaseFactory implements Factory<StateFlowUseCase<Integer>> {
  private final Provider<StateFlowUseCase<Integer>> currentPageUseCaseProvider;

  public HomeNavigationModule_Companion_ProvideInboxCurrentPageUseCaseFactory(
      Provider<StateFlowUseCase<Integer>> currentPageUseCaseProvider) {
    this.currentPageUseCaseProvider = currentPageUseCaseProvider;
  }

  @Override
  public StateFlowUseCase<Integer> get() {
    // The source use case is resolved on each get(), so the result reflects whatever that provider
    // returns at call time; a null module result throws NullPointerException.
    return provideInboxCurrentPageUseCase(currentPageUseCaseProvider.get());
  }

  public static HomeNavigationModule_Companion_ProvideInboxCurrentPageUseCaseFactory create(
      Provider<StateFlowUseCase<Integer>> currentPageUseCaseProvider) {
    return new HomeNavigationModule_Companion_ProvideInboxCurrentPageUseCaseFactory(currentPageUseCaseProvider);
  }

  public static StateFlowUseCase<Integer> provideInboxCurrentPageUseCase(
      StateFlowUseCase<Integer> currentPageUseCase) {
    return Preconditions.checkNotNullFromProvides(HomeNavigationModule.Companion.provideInboxCurrentPageUseCase(currentPageUseCase));
  }
}
