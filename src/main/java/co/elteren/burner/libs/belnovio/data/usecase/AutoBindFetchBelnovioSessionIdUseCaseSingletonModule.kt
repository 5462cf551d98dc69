package co.elteren.burner.libs.belnovio.data.usecase

import co.elteren.burner.libs.belnovio.domain.usecase.FetchBelnovioSessionId
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Callers that inject FetchBelnovioSessionId receive FetchBelnovioSessionIdUseCase. The binding is
 * internal to this Kotlin module.
 */
@Module
@OriginatingElement(topLevelClass = FetchBelnovioSessionIdUseCase::class)
public abstract class AutoBindFetchBelnovioSessionIdUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract fun bindFetchBelnovioSessionIdUseCaseAsFetchBelnovioSessionId(fetchBelnovioSessionIdUseCase: FetchBelnovioSessionIdUseCase):
      FetchBelnovioSessionId
}
