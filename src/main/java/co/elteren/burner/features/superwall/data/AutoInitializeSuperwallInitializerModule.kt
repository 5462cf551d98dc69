/*
 * Adds SuperwallInitializer to the Initializable set through an object module with @Provides.
 * Taking a Dagger Lazy means injecting the set does not by itself construct the initializer.
 */
package co.elteren.burner.features.superwall.data

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = SuperwallInitializer::class)
internal object AutoInitializeSuperwallInitializerModule {
    @Provides
    @IntoSet
    internal fun provideSuperwallInitializerAsInitializable(
        lazySuperwallInitializer: Lazy<SuperwallInitializer>
    ): Initializable {
        // Wraps the Lazy handle instead of calling get here, which would construct the initializer
        // eagerly.
        return Initializable.fromLazy(lazySuperwallInitializer)
    }
}
