/*
 * Dagger module that satisfies requests for the domain AutoVerifyPhoneNumber with this package's
 * AutoVerifyPhoneNumber; the abstract Binds method lets Dagger return the injected impl without a
 * module instance.
 */
package co.elteren.burner.features.login.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = AutoVerifyPhoneNumber::class
)
internal
abstract
class AutoBindAutoVerifyPhoneNumberActivityRetainedModule private constructor() {
  @Binds
  internal abstract fun
      bindAutoVerifyPhoneNumberAsAutoVerifyPhoneNumber(impl: AutoVerifyPhoneNumber):
      com.elteren.burner.features.login.domain.AutoVerifyPhoneNumber
}
