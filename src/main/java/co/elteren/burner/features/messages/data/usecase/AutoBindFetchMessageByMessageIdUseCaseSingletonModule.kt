/*
 * Lets Dagger satisfy FetchMessageByMessageId with FetchMessageByMessageIdUseCase; the abstract
 * method has no body because Dagger reads only its parameter and return types.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.FetchMessageByMessageId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FetchMessageByMessageIdUseCase::class)
internal abstract class AutoBindFetchMessageByMessageIdUseCaseSingletonModule {
  @Binds
  abstract fun bindFetchMessageByMessageIdUseCaseAsFetchMessageByMessageId(`delegate`:
      FetchMessageByMessageIdUseCase): FetchMessageByMessageId
}
