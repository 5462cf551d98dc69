/*
 * Dagger module that satisfies the domain StartSmsRetriever with this package's StartSmsRetriever,
 * which Dagger must construct itself before returning it as the domain type.
 */
package co.elteren.burner.features.login.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = StartSmsRetriever::class
)
internal
abstract
class AutoBindStartSmsRetrieverActivityRetainedModule private constructor() {
  @Binds
  internal abstract fun
      bindStartSmsRetrieverAsStartSmsRetriever(impl: StartSmsRetriever):
      com.elteren.burner.features.login.domain.StartSmsRetriever
}
