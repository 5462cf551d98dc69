/*
 * Binds RemoveAllSpamKeywordsUseCase as the RemoveAllSpamKeywords implementation in the
 * application-wide SingletonComponent.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.spamblocking.domain.usecase.RemoveAllSpamKeywords
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = RemoveAllSpamKeywordsUseCase::class
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindRemoveAllSpamKeywordsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun
      bindRemoveAllSpamKeywordsUseCaseAsRemoveAllSpamKeywords(impl: RemoveAllSpamKeywordsUseCase):
      RemoveAllSpamKeywords
}
