/*
 * Binds RateAiVoicemail to RateAiVoicemailUseCase.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.RateAiVoicemail

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RateAiVoicemailUseCase::class)
internal abstract class AutoBindRateAiVoicemailUseCaseSingletonModule {
  /**
   * Injecting RateAiVoicemail yields this use case; the binding adds no scope of its own.
   */
  @Binds
  abstract fun bindRateAiVoicemailUseCaseAsRateAiVoicemail(`delegate`:
      RateAiVoicemailUseCase): RateAiVoicemail
}
