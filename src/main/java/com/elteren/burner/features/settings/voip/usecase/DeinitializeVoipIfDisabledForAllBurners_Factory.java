/*
 * Builds DeinitializeVoipIfDisabledForAllBurners from three dependencies: a DeinitializeVoip
 * action, a coroutine dispatcher and an IsVoipEnabled check. The factory stores Providers rather
 * than values, so each get() resolves all three at call time and passes them to newInstance in
 * constructor order.
 */
package com.elteren.burner.features.settings.voip.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeinitializeVoipIfDisabledForAllBurners_Factory implements Factory<DeinitializeVoipIfDisabledForAllBurners> {
  private final Provider<DeinitializeVoip> deinitializeVoipProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<IsVoipEnabled> isVoipEnabledProvider;

  public DeinitializeVoipIfDisabledForAllBurners_Factory(
      Provider<DeinitializeVoip> deinitializeVoipProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IsVoipEnabled> isVoipEnabledProvider) {
    this.deinitializeVoipProvider = deinitializeVoipProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.isVoipEnabledProvider = isVoipEnabledProvider;
  }

  @Override
  public DeinitializeVoipIfDisabledForAllBurners get() {
    // The argument order must match the constructor: deinitializer, then dispatcher, then enabled
    // check.
    return newInstance(deinitializeVoipProvider.get(), dispatcherProvider.get(), isVoipEnabledProvider.get());
  }

  /**
   * create only stores the three providers, and no dependency is resolved until get() runs.
   */
  public static DeinitializeVoipIfDisabledForAllBurners_Factory create(
      Provider<DeinitializeVoip> deinitializeVoipProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IsVoipEnabled> isVoipEnabledProvider) {
    return new DeinitializeVoipIfDisabledForAllBurners_Factory(deinitializeVoipProvider, dispatcherProvider, isVoipEnabledProvider);
  }

  /**
   * This method is static so code that already has the three dependencies can build an instance
   * without providers.
   */
  public static DeinitializeVoipIfDisabledForAllBurners newInstance(
      DeinitializeVoip deinitializeVoip, CoroutineDispatcher dispatcher, IsVoipEnabled isVoipEnabled) {
    return new DeinitializeVoipIfDisabledForAllBurners(deinitializeVoip, dispatcher, isVoipEnabled);
  }
}
