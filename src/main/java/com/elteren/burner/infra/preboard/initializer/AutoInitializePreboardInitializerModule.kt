/*
 * Adds PreboardInitializer to the Dagger multibound set of Initializable, passing a Lazy handle
 * rather than a constructed instance.
 */
package com.elteren.burner.infra.preboard.initializer

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = PreboardInitializer::class)
internal object AutoInitializePreboardInitializerModule {
    @Provides
    @IntoSet
    internal fun providePreboardInitializerAsInitializable(lazyPreboardInitializer: Lazy<PreboardInitializer>): Initializable = Initializable.fromLazy(lazyPreboardInitializer)
}
