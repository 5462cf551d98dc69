/*
 * Hilt module that binds FormatBurnerNumberForDisplayUseCase as the FormatBurnerNumberForDisplay
 * implementation, so injecting the interface yields the use case.
 */
package co.elteren.burner.features.common.data.usecase

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FormatBurnerNumberForDisplayUseCase::class)
internal abstract class AutoBindFormatBurnerNumberForDisplayUseCaseSingletonModule {
  /**
   * Needs no body, because Dagger serves requests for the return type with the injected delegate.
   */
  @Binds
  abstract fun bindFormatBurnerNumberForDisplayUseCaseAsFormatBurnerNumberForDisplay(`delegate`:
      FormatBurnerNumberForDisplayUseCase): FormatBurnerNumberForDisplay
}
