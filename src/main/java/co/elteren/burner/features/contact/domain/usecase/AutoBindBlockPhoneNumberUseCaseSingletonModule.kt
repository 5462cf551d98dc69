/*
 * Makes Hilt inject BlockPhoneNumberUseCase wherever BlockPhoneNumber is requested in the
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
  topLevelClass = BlockPhoneNumberUseCase::class,
)
/**
 * Internal limits visibility to this compilation module; Dagger reads only the abstract binding.
 */
internal abstract class AutoBindBlockPhoneNumberUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract
      fun bindBlockPhoneNumberUseCaseAsBlockPhoneNumber(impl: BlockPhoneNumberUseCase): BlockPhoneNumber
}
