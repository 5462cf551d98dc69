/*
 * Dagger module binding LookupBurnerNumberUseCase to the LookupBurnerNumber interface, so
 * injection sites receive that implementation without a hand-written provider method.
 */
package co.elteren.burner.features.number.lookup.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = LookupBurnerNumberUseCase::class)
abstract class AutoBindLookupBurnerNumberUseCaseSingletonModule private constructor() {

    @Binds
    abstract fun bindLookupBurnerNumberUseCaseAsLookupBurnerNumber(
        lookupBurnerNumberUseCase: LookupBurnerNumberUseCase,
    ): LookupBurnerNumber
}
