/*
 * Adds AdjustInitializer to the multibound set of Initializable entries; wrapping it in Lazy means
 * building the set does not construct it, or start Adjust in its init block.
 */
package com.elteren.burner.libs.adjust

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@OriginatingElement(topLevelClass = AdjustInitializer::class)
@Module
object AutoInitializeAdjustInitializerModule {

    @Provides
    @IntoSet
    internal fun provideAdjustInitializerAsInitializable(
        lazyAdjustInitializer: Lazy<AdjustInitializer>
    ): Initializable {
        return Initializable.fromLazy(lazyAdjustInitializer)
    }
}
