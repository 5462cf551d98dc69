/*
 * Builds DeinitializeVoipIfDisabledForAllBurnersUseCase for Dagger from three providers. create
 * stores the providers without calling them. Each get call asks every provider for a value at that
 * moment and passes the three results to newInstance, which calls the use case constructor.
 * Whether the dependencies are shared or fresh depends on how each provider was bound, not on this
 * factory.
 */
package com.elteren.burner.features.settings.voip.data.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeinitializeVoipIfDisabledForAllBurnersUseCase_Factory implements Factory<DeinitializeVoipIfDisabledForAllBurnersUseCase> {
  private final Provider<DeinitializeVoipUseCase> deinitializeVoipProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<IsVoipEnabledUseCase> isVoipEnabledProvider;

  /**
   * The constructor is private, so callers go through create; the fields are final, so the
   * providers fixed here serve every later get.
   */
  private DeinitializeVoipIfDisabledForAllBurnersUseCase_Factory(
      Provider<DeinitializeVoipUseCase> deinitializeVoipProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IsVoipEnabledUseCase> isVoipEnabledProvider) {
    this.deinitializeVoipProvider = deinitializeVoipProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.isVoipEnabledProvider = isVoipEnabledProvider;
  }

  @Override
  public DeinitializeVoipIfDisabledForAllBurnersUseCase get() {
    // Arguments are fetched in constructor order: the deinitialize use case, then the dispatcher,
    // then the enabled check.
    return newInstance(deinitializeVoipProvider.get(), dispatcherProvider.get(), isVoipEnabledProvider.get());
  }

  public static DeinitializeVoipIfDisabledForAllBurnersUseCase_Factory create(
      Provider<DeinitializeVoipUseCase> deinitializeVoipProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IsVoipEnabledUseCase> isVoipEnabledProvider) {
    return new DeinitializeVoipIfDisabledForAllBurnersUseCase_Factory(deinitializeVoipProvider, dispatcherProvider, isVoipEnabledProvider);
  }

  public static DeinitializeVoipIfDisabledForAllBurnersUseCase newInstance(
      DeinitializeVoipUseCase deinitializeVoipUseCase, CoroutineDispatcher dispatcher,
      IsVoipEnabledUseCase isVoipEnabledUseCase) {
    return new DeinitializeVoipIfDisabledForAllBurnersUseCase(deinitializeVoipUseCase, dispatcher, isVoipEnabledUseCase);
  }
}
