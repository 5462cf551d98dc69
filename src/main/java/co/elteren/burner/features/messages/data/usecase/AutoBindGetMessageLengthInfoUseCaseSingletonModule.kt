/*
 * Maps GetMessageLengthInfo to GetMessageLengthInfoUseCase for injection.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetMessageLengthInfoUseCase::class)
internal abstract class AutoBindGetMessageLengthInfoUseCaseSingletonModule {
  /**
   * The parameter type must be a subtype of the return type, which Dagger checks at build time.
   */
  @Binds
  abstract fun bindGetMessageLengthInfoUseCaseAsGetMessageLengthInfo(`delegate`:
      GetMessageLengthInfoUseCase): GetMessageLengthInfo
}
