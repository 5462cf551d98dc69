/*
 * Makes GetCachedMessageCountUseCase the instance Dagger supplies for GetCachedMessageCount.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.GetCachedMessageCount

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetCachedMessageCountUseCase::class)
internal abstract class AutoBindGetCachedMessageCountUseCaseSingletonModule {
  /**
   * A second binding for GetCachedMessageCount in the same component would be a Dagger
   * duplicate-binding error.
   */
  @Binds
  abstract fun bindGetCachedMessageCountUseCaseAsGetCachedMessageCount(`delegate`:
      GetCachedMessageCountUseCase): GetCachedMessageCount
}
