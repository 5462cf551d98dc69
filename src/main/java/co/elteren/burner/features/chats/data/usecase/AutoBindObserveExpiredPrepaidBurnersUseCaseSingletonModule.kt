/*
 * Makes Dagger supply ObserveExpiredPrepaidBurnersUseCase for ObserveExpiredPrepaidBurners. The
 * module is internal, so code outside this Kotlin module cannot name it.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.ObserveExpiredPrepaidBurners

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = ObserveExpiredPrepaidBurnersUseCase::class,
)
@Module
internal abstract class AutoBindObserveExpiredPrepaidBurnersUseCaseSingletonModule private constructor() {
    /**
     * The parameter must be a subtype of the return type; Dagger checks this at build time.
     */
    @Binds
    internal abstract
            fun bindObserveExpiredPrepaidBurnersUseCaseAsObserveExpiredPrepaidBurners(observeExpiredPrepaidBurnersUseCase: ObserveExpiredPrepaidBurnersUseCase): ObserveExpiredPrepaidBurners
}
