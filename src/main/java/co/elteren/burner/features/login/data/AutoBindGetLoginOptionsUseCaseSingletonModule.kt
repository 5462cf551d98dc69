/*
 * Dagger module that supplies GetLoginOptionsUseCase wherever GetLoginOptions is injected; the
 * private constructor means the module is never instantiated, and Binds only delegates to the
 * injected impl.
 */
package co.elteren.burner.features.login.data

import com.elteren.burner.features.login.domain.GetLoginOptions
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = GetLoginOptionsUseCase::class
)
internal
abstract
class AutoBindGetLoginOptionsUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract fun
      bindGetLoginOptionsUseCaseAsGetLoginOptions(impl: GetLoginOptionsUseCase): GetLoginOptions
}
