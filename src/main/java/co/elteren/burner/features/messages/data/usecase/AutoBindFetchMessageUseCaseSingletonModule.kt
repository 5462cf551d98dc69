/*
 * Binds FetchMessage to FetchMessageUseCase; callers depend on the interface and receive this
 * implementation.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.FetchMessage

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FetchMessageUseCase::class)
internal abstract class AutoBindFetchMessageUseCaseSingletonModule {
  /**
   * The binding adds no scope of its own.
   */
  @Binds
  abstract fun bindFetchMessageUseCaseAsFetchMessage(`delegate`:
      FetchMessageUseCase): FetchMessage
}
