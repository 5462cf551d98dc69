/*
 * Tells Hilt to supply AddSpamKeywordUseCase wherever AddSpamKeyword is injected, across the
 * application-wide SingletonComponent.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.spamblocking.domain.usecase.AddSpamKeyword
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = AddSpamKeywordUseCase::class
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindAddSpamKeywordUseCaseSingletonModule private constructor() {
  /**
   * AddSpamKeywordUseCase has no scope annotation, so this binding is unscoped and can hand out a
   * new instance for each injection.
   */
  @Binds
  public abstract fun bindAddSpamKeywordUseCaseAsAddSpamKeyword(impl:
      AddSpamKeywordUseCase): AddSpamKeyword
}
