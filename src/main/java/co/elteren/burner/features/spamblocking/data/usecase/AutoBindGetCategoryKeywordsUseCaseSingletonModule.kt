/*
 * Maps the GetCategoryKeywords interface to GetCategoryKeywordsUseCase for injection from the
 * application-wide SingletonComponent.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.spamblocking.domain.usecase.GetCategoryKeywords
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = GetCategoryKeywordsUseCase::class
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindGetCategoryKeywordsUseCaseSingletonModule private constructor() {
  /**
   * To switch implementations, only this parameter type needs to change; callers keep depending on
   * GetCategoryKeywords.
   */
  @Binds
  public abstract fun
      bindGetCategoryKeywordsUseCaseAsGetCategoryKeywords(impl: GetCategoryKeywordsUseCase):
      GetCategoryKeywords
}
