/*
 * Binds OnMessageLengthValidationErrorUseCase as OnMessageLengthValidationError in the singleton
 * component. The binding has no scope annotation, so each injection gets a new use case. The
 * private constructor means Dagger reads this class but never creates it.
 */
package co.elteren.burner.features.messages.data.analytics

import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = OnMessageLengthValidationErrorUseCase::class)
internal abstract class AutoBindOnMessageLengthValidationErrorUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindOnMessageLengthValidationErrorUseCaseAsOnMessageLengthValidationError(
      onMessageLengthValidationErrorUseCase: OnMessageLengthValidationErrorUseCase
  ): OnMessageLengthValidationError
}
