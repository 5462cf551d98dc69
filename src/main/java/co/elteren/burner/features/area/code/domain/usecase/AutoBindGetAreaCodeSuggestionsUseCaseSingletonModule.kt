/*
 * Hilt module that supplies GetAreaCodeSuggestionsUseCase wherever GetAreaCodeSuggestions is
 * injected.
 */
package co.elteren.burner.features.area.code.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = GetAreaCodeSuggestionsUseCase::class
)
internal abstract class AutoBindGetAreaCodeSuggestionsUseCaseSingletonModule private constructor() {
    /**
     * Callers depend on the interface, and the internal class stays out of sight.
     */
    @Binds
    abstract fun bindGetAreaCodeSuggestionsUseCaseAsGetAreaCodeSuggestions(getAreaCodeSuggestionsUseCase: GetAreaCodeSuggestionsUseCase): GetAreaCodeSuggestions
}
