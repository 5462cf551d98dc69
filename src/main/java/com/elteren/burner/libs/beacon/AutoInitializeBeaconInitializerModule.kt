/*
 * Adds BeaconInitializer to the multibound set of Initializable, passing a Lazy rather than the
 * instance so building the set does not itself construct the initializer or its Beacon.
 */
package com.elteren.burner.libs.beacon

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(
    topLevelClass = BeaconInitializer::class
)
internal object AutoInitializeBeaconInitializerModule {
    @Provides
    @IntoSet
    internal fun provideBeaconInitializerAsInitializable(lazyBeaconInitializer: Lazy<@JvmSuppressWildcards BeaconInitializer>): @JvmSuppressWildcards Initializable = Initializable.fromLazy(lazyBeaconInitializer)
}
