/*
 * Contributes BugfenderInitializer to the set of Initializable entries through a Lazy handle. Its
 * init block launches the Bugfender setup, and the Lazy handle defers building it until the
 * Initializable obtains the instance.
 */
package com.elteren.burner.impl.logger.bugfender

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = BugfenderInitializer::class)
internal object AutoInitializeBugfenderInitializerModule {

    @Provides @IntoSet
    internal fun provideBugfenderInitializerAsInitializable(
            lazyBugfenderInitializer: Lazy<BugfenderInitializer>
    ): Initializable = Initializable.fromLazy(lazyBugfenderInitializer)

}
