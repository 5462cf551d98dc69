/*
 * Makes SearchLocalMessagesUseCase the implementation Dagger injects for SearchLocalMessages.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.SearchLocalMessages

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SearchLocalMessagesUseCase::class)
internal abstract class AutoBindSearchLocalMessagesUseCaseSingletonModule {
  /**
   * A second binding for SearchLocalMessages in the same component would be a duplicate-binding
   * error.
   */
  @Binds
  abstract fun bindSearchLocalMessagesUseCaseAsSearchLocalMessages(`delegate`:
      SearchLocalMessagesUseCase): SearchLocalMessages
}
