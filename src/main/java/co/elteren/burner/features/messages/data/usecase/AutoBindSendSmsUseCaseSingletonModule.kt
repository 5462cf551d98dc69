/*
 * Tells Dagger to inject SendSmsUseCase wherever SendSms is requested.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.SendSms

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SendSmsUseCase::class)
internal abstract class AutoBindSendSmsUseCaseSingletonModule {
  /**
   * No scope is added; whether instances are shared depends on SendSmsUseCase's own binding.
   */
  @Binds
  abstract fun bindSendSmsUseCaseAsSendSms(`delegate`:
      SendSmsUseCase): SendSms
}
