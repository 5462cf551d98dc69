/*
 * Makes Hilt inject UnblockPhoneNumberUseCase wherever UnblockPhoneNumber is requested in the
 * application-wide component.
 */
package co.elteren.burner.features.contact.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
  topLevelClass = UnblockPhoneNumberUseCase::class,
)
/**
 * Internal keeps this module visible only within its compilation module, matching the internal
 * binding method.
 */
internal abstract class AutoBindUnblockPhoneNumberUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract
      fun bindUnblockPhoneNumberUseCaseAsUnblockPhoneNumber(impl: UnblockPhoneNumberUseCase): UnblockPhoneNumber
}
