/*
 * Makes Hilt supply UnmutePhoneNumberUseCase wherever UnmutePhoneNumber is injected, through the
 * singleton component.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.UnmutePhoneNumber
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = UnmutePhoneNumberUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindUnmutePhoneNumberUseCaseSingletonModule private constructor() {
  /**
   * The binding adds no scope of its own, so instance lifetime follows the scope declared on
   * UnmutePhoneNumberUseCase, if any.
   */
  @Binds
  internal abstract fun bindUnmutePhoneNumberUseCaseAsUnmutePhoneNumber(unmutePhoneNumberUseCase:
      UnmutePhoneNumberUseCase): UnmutePhoneNumber
}
