/*
 * Binds the ObserveIsPasscodeSet interface to ObserveIsPasscodeSetUseCase, so any class that
 * injects the interface receives that implementation.
 */
package co.elteren.burner.features.applock.data.usecase

import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveIsPasscodeSetUseCase::class)
internal abstract class AutoBindObserveIsPasscodeSetUseCaseSingletonModule private constructor() {
  /**
   * This is an alias with no body; scoping comes from how ObserveIsPasscodeSetUseCase itself is
   * declared.
   */
  @Binds
  abstract fun bindObserveIsPasscodeSetUseCaseAsObserveIsPasscodeSet(observeIsPasscodeSetUseCase: ObserveIsPasscodeSetUseCase): ObserveIsPasscodeSet
}
