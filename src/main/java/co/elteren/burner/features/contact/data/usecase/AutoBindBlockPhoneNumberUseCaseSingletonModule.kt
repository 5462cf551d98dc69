/*
 * Makes Hilt supply BlockPhoneNumberUseCase wherever BlockPhoneNumber is injected, through the
 * application-wide singleton component.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = BlockPhoneNumberUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindBlockPhoneNumberUseCaseSingletonModule private constructor() {
  /**
   * The parameter type is the implementation and the return type is the interface it is bound to.
   * The binding adds no scope, and BlockPhoneNumberUseCase has no scope annotation, so each
   * injection gets a new instance.
   */
  @Binds
  internal abstract fun bindBlockPhoneNumberUseCaseAsBlockPhoneNumber(blockPhoneNumberUseCase:
      BlockPhoneNumberUseCase): BlockPhoneNumber
}
