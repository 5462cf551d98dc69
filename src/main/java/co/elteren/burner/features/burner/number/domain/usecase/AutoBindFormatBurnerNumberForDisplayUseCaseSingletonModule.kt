/*
 * Dagger module that supplies FormatBurnerNumberForDisplayUseCase wherever
 * FormatBurnerNumberForDisplay is injected, so the phone-number formatting logic is reached only
 * through its interface.
 */
package co.elteren.burner.features.burner.number.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = FormatBurnerNumberForDisplayUseCase::class
)
@Module
public abstract class AutoBindFormatBurnerNumberForDisplayUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindFormatBurnerNumberForDisplayUseCaseAsFormatBurnerNumberForDisplay(formatBurnerNumberForDisplayUseCase:
      FormatBurnerNumberForDisplayUseCase): FormatBurnerNumberForDisplay
}
