/*
 * Binds RemoveSpamKeywordUseCase as the RemoveSpamKeyword implementation in the application-wide
 * SingletonComponent.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.spamblocking.domain.usecase.RemoveSpamKeyword
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = RemoveSpamKeywordUseCase::class
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindRemoveSpamKeywordUseCaseSingletonModule private constructor() {
  /**
   * The abstract method is never called at runtime; Dagger reads its signature to route
   * RemoveSpamKeyword requests to RemoveSpamKeywordUseCase.
   */
  @Binds
  public abstract fun
      bindRemoveSpamKeywordUseCaseAsRemoveSpamKeyword(impl: RemoveSpamKeywordUseCase):
      RemoveSpamKeyword
}
