/*
 * Adds LoggerInitializer to the multibound Initializable set through a Lazy, so its constructor
 * runs only when that entry is initialized, not when the set is built.
 */
package com.elteren.burner.impl.initializers

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = LoggerInitializer::class)
internal object AutoInitializeLoggerInitializerModule {

    @Provides @IntoSet
    internal fun provideLoggerInitializerAsInitializable(
            lazyLoggerInitializer: Lazy<LoggerInitializer>
    ): Initializable = Initializable.fromLazy(lazyLoggerInitializer)

}
