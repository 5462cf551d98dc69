/*
 * Dagger module that maps the domain GetDefaultCountry to this package's GetDefaultCountry, so
 * that implementation must itself be constructible by Dagger.
 */
package co.elteren.burner.features.login.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = GetDefaultCountry::class
)
internal
abstract
class AutoBindGetDefaultCountrySingletonModule private constructor() {
  @Binds
  internal abstract fun
      bindGetDefaultCountryAsGetDefaultCountry(impl: GetDefaultCountry):
      com.elteren.burner.features.login.domain.GetDefaultCountry
}
