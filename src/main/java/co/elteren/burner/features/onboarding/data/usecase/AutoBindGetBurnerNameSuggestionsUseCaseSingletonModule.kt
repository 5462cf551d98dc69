/*
 * Binds the GetBurnerNameSuggestions interface to GetBurnerNameSuggestionsUseCase, so Dagger hands
 * that implementation to anyone who injects the interface.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.GetBurnerNameSuggestions

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetBurnerNameSuggestionsUseCase::class)
internal abstract class AutoBindGetBurnerNameSuggestionsUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindGetBurnerNameSuggestionsUseCaseAsGetBurnerNameSuggestions(
    getBurnerNameSuggestionsUseCase: GetBurnerNameSuggestionsUseCase
  ): GetBurnerNameSuggestions
}
