/*
 * Adds CallAnalyticsInitializer to the Initializable set through a Lazy. Its construction, and the
 * coroutine its init block launches, wait until that entry is initialized.
 */
package com.elteren.burner.impl.initializers.analytics

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = CallAnalyticsInitializer::class)
internal object AutoInitializeCallAnalyticsInitializerModule {

    @Provides @IntoSet
    internal fun provideCallAnalyticsInitializerAsInitializable(
            lazyCallAnalyticsInitializer: Lazy<CallAnalyticsInitializer>
    ): Initializable = Initializable.fromLazy(lazyCallAnalyticsInitializer)

}
