/*
 * Makes Hilt supply UnblockPhoneNumberUseCase wherever UnblockPhoneNumber is injected, through the
 * singleton component.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.UnblockPhoneNumber
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = UnblockPhoneNumberUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindUnblockPhoneNumberUseCaseSingletonModule private constructor() {
  /**
   * The binding adds no scope of its own, so instance lifetime follows the scope declared on
   * UnblockPhoneNumberUseCase, if any.
   */
  @Binds
  internal abstract
      fun bindUnblockPhoneNumberUseCaseAsUnblockPhoneNumber(unblockPhoneNumberUseCase:
      UnblockPhoneNumberUseCase): UnblockPhoneNumber
}
