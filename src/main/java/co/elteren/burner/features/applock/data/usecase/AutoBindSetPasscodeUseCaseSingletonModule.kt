/*
 * Binds the SetPasscode interface to SetPasscodeUseCase, so any class that asks for the interface
 * receives that implementation.
 */
package co.elteren.burner.features.applock.data.usecase

import co.elteren.burner.features.applock.domain.usecase.SetPasscode
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SetPasscodeUseCase::class)
internal abstract class AutoBindSetPasscodeUseCaseSingletonModule private constructor() {
  /**
   * The parameter type decides which implementation is bound, so it must be injectable.
   */
  @Binds
  abstract fun bindSetPasscodeUseCaseAsSetPasscode(setPasscodeUseCase: SetPasscodeUseCase): SetPasscode
}
