/*
 * Dagger module that maps the domain VerifyPhoneNumber to this package's VerifyPhoneNumber; Binds
 * passes the injected impl through unchanged, and the class is never instantiated.
 */
package co.elteren.burner.features.login.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = VerifyPhoneNumber::class
)
internal
abstract
class AutoBindVerifyPhoneNumberActivityRetainedModule private constructor() {
  @Binds
  internal abstract fun
      bindVerifyPhoneNumberAsVerifyPhoneNumber(impl: VerifyPhoneNumber):
      com.elteren.burner.features.login.domain.VerifyPhoneNumber
}
