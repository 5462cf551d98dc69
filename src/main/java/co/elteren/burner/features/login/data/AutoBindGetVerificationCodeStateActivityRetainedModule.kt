/*
 * Dagger module that binds this package's GetVerificationCodeState to the domain
 * GetVerificationCodeState, so consumers of the domain type receive this implementation without
 * depending on this package.
 */
package co.elteren.burner.features.login.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = GetVerificationCodeState::class
)
internal
abstract
class AutoBindGetVerificationCodeStateActivityRetainedModule private constructor() {
  @Binds
  internal abstract fun
      bindGetVerificationCodeStateAsGetVerificationCodeState(impl: GetVerificationCodeState):
      com.elteren.burner.features.login.domain.GetVerificationCodeState
}
