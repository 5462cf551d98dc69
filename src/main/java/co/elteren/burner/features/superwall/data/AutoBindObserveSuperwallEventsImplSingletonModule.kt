/*
 * Dagger module whose @Binds method makes ObserveSuperwallEventsImpl the object handed out
 * wherever ObserveSuperwallEvents is injected. The private constructor keeps this abstract module
 * from being instantiated.
 */
package co.elteren.burner.features.superwall.data

import co.elteren.burner.features.superwall.domain.usecase.ObserveSuperwallEvents

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Suppress("UnnecessaryAbstractClass")
@Module
@OriginatingElement(topLevelClass = ObserveSuperwallEventsImpl::class)
internal abstract class AutoBindObserveSuperwallEventsImplSingletonModule private constructor() {
    @Binds
    internal abstract fun bindObserveSuperwallEventsImplAsObserveSuperwallEvents(
        observeSuperwallEventsImpl: ObserveSuperwallEventsImpl
    ): ObserveSuperwallEvents
}
