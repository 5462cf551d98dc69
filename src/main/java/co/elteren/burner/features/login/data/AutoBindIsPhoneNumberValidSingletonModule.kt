/*
 * Dagger module that maps the domain IsPhoneNumberValid to this package's IsPhoneNumberValid;
 * Dagger builds the impl through its own injection and returns it unchanged.
 */
package co.elteren.burner.features.login.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = IsPhoneNumberValid::class
)
internal
abstract
class AutoBindIsPhoneNumberValidSingletonModule private constructor() {
  @Binds

  internal abstract fun
      bindIsPhoneNumberValidAsIsPhoneNumberValid(impl: IsPhoneNumberValid):
      com.elteren.burner.features.login.domain.IsPhoneNumberValid
}
