/*
 * Binds InitializeVoipUseCase as the implementation injected wherever InitializeVoip is requested,
 * such as in VoipInitializer; Dagger builds it via its @Inject constructor.
 */
package co.elteren.burner.features.home.data.usecase

import co.elteren.burner.features.home.domain.usecase.InitializeVoip

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = InitializeVoipUseCase::class)
public abstract class AutoBindInitializeVoipUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindInitializeVoipUseCaseAsInitializeVoip(initializeVoipUseCase:
      InitializeVoipUseCase): InitializeVoip
}
