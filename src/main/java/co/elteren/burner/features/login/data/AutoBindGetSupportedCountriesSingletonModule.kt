/*
 * Dagger module that hands out this package's GetSupportedCountries as the domain
 * GetSupportedCountries; the abstract method has no body, because Dagger returns the impl
 * argument.
 */
package co.elteren.burner.features.login.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = GetSupportedCountries::class
)
internal
abstract
class AutoBindGetSupportedCountriesSingletonModule private constructor() {
  @Binds
  internal abstract fun
      bindGetSupportedCountriesAsGetSupportedCountries(impl: GetSupportedCountries):
      com.elteren.burner.features.login.domain.GetSupportedCountries
}
