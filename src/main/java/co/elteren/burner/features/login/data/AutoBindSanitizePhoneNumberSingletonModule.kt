/*
 * Dagger module that binds the domain SanitizePhoneNumber to this package's SanitizePhoneNumber;
 * the abstract Binds method needs no instance, so the constructor is private.
 */
package co.elteren.burner.features.login.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = SanitizePhoneNumber::class
)
internal
abstract
class AutoBindSanitizePhoneNumberSingletonModule private constructor() {
  @Binds
  internal abstract fun
      bindSanitizePhoneNumberAsSanitizePhoneNumber(impl: SanitizePhoneNumber):
      com.elteren.burner.features.login.domain.SanitizePhoneNumber
}
