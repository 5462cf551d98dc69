/*
 * Adds PremiumSubscriptionObserver to the multibound Initializable set, wrapped in a Dagger Lazy
 * so the observer is constructed only when initialization actually runs.
 */
package co.elteren.burner.features.vpn.data

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = PremiumSubscriptionObserver::class)
object AutoInitializePremiumSubscriptionObserverModule {

    @Provides
    @IntoSet
    fun providePremiumSubscriptionObserverAsInitializable(
        lazyPremiumSubscriptionObserver: Lazy<PremiumSubscriptionObserver>,
    ): Initializable {
        // fromLazy defers the call to get() until the Initializable is initialized.
        return Initializable.fromLazy(lazyPremiumSubscriptionObserver)
    }
}
