/*
 * Contributes SessionInitializer to the set of Initializable bindings. Initializable.fromLazy
 * holds the Dagger Lazy, so SessionInitializer is not constructed until that entry is initialized.
 */
package com.elteren.burner.impl.initializers.session

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@[Module OriginatingElement(
    topLevelClass = SessionInitializer::class,
)]
object AutoInitializeSessionInitializerModule {
    @Provides @IntoSet
    internal fun provideSessionInitializerAsInitializable(lazySessionInitializer: Lazy<SessionInitializer>): Initializable =
        Initializable.fromLazy(lazySessionInitializer)
}
