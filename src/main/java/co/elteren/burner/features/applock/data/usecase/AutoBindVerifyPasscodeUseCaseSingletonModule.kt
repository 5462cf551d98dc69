/*
 * Binds the VerifyPasscode interface to VerifyPasscodeUseCase, so any class that asks for the
 * interface receives that implementation.
 */
package co.elteren.burner.features.applock.data.usecase

import co.elteren.burner.features.applock.domain.usecase.VerifyPasscode
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = VerifyPasscodeUseCase::class)
internal abstract class AutoBindVerifyPasscodeUseCaseSingletonModule private constructor() {
  /**
   * This is an alias with no body; Dagger builds VerifyPasscodeUseCase and hands it out as the
   * interface.
   */
  @Binds
  abstract fun bindVerifyPasscodeUseCaseAsVerifyPasscode(verifyPasscodeUseCase: VerifyPasscodeUseCase): VerifyPasscode
}
