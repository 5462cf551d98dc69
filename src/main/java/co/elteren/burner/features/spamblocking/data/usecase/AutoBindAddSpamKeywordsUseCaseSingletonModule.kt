/*
 * Tells Hilt to supply AddSpamKeywordsUseCase wherever AddSpamKeywords is injected, in the
 * application-wide SingletonComponent.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.spamblocking.domain.usecase.AddSpamKeywords
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = AddSpamKeywordsUseCase::class
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindAddSpamKeywordsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindAddSpamKeywordsUseCaseAsAddSpamKeywords(impl: AddSpamKeywordsUseCase):
      AddSpamKeywords
}
