/*
 * Binds ObserveChurningSubscriptions to ObserveChurningSubscriptionsUseCase for Dagger. The module
 * and its method are internal, so only this Kotlin module can reference them directly.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.ObserveChurningSubscriptions

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = ObserveChurningSubscriptionsUseCase::class,
)
@Module
internal abstract class AutoBindObserveChurningSubscriptionsUseCaseSingletonModule private constructor() {
    /**
     * This is a binding only; the private constructor stops anyone from instantiating the module.
     */
    @Binds
    internal abstract
            fun bindObserveChurningSubscriptionsUseCaseAsObserveChurningSubscriptions(observeChurningSubscriptionsUseCase: ObserveChurningSubscriptionsUseCase): ObserveChurningSubscriptions
}
