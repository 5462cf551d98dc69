/*
 * Binds GetAuthStateUseCase as the implementation injected wherever GetAuthState is requested;
 * Dagger builds the use case through its @Inject constructor.
 */
package co.elteren.burner.features.home.data.usecase

import co.elteren.burner.features.home.domain.usecase.GetAuthState

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetAuthStateUseCase::class)
public abstract class AutoBindGetAuthStateUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindGetAuthStateUseCaseAsGetAuthState(getAuthStateUseCase:
      GetAuthStateUseCase): GetAuthState
}
