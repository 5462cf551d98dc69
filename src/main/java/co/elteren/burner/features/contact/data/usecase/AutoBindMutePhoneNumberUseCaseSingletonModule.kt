/*
 * Makes Hilt supply MutePhoneNumberUseCase wherever MutePhoneNumber is injected, through the
 * singleton component.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.MutePhoneNumber
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = MutePhoneNumberUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindMutePhoneNumberUseCaseSingletonModule private constructor() {
  /**
   * The binding adds no scope. MutePhoneNumberUseCase is unscoped, so each injection gets a new
   * instance with its repository and analytics reporter.
   */
  @Binds
  internal abstract fun bindMutePhoneNumberUseCaseAsMutePhoneNumber(mutePhoneNumberUseCase:
      MutePhoneNumberUseCase): MutePhoneNumber
}
