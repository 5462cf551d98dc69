/*
 * Binds the ObserveAppLockState interface to ObserveAppLockStateUseCase, so any class that injects
 * the interface receives that implementation.
 */
package co.elteren.burner.features.applock.data.usecase

import co.elteren.burner.features.applock.domain.usecase.ObserveAppLockState
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveAppLockStateUseCase::class)
internal abstract class AutoBindObserveAppLockStateUseCaseSingletonModule private constructor() {
  /**
   * The parameter type must itself be injectable, because Dagger resolves it to build the
   * interface binding.
   */
  @Binds
  abstract fun bindObserveAppLockStateUseCaseAsObserveAppLockState(observeAppLockStateUseCase: ObserveAppLockStateUseCase): ObserveAppLockState
}
