/*
 * Maps SendMms to SendMmsUseCase for Dagger injection.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.SendMms

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SendMmsUseCase::class)
internal abstract class AutoBindSendMmsUseCaseSingletonModule {
  /**
   * Dagger reads only the types of this abstract method and never runs it.
   */
  @Binds
  abstract fun bindSendMmsUseCaseAsSendMms(`delegate`:
      SendMmsUseCase): SendMms
}
