/*
 * Adds RemoteSubscriptionObserver to Dagger's multibound set of Initializable, so code that
 * initializes that set calls its initialize.
 */
package co.elteren.burner.features.subscription.data.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = RemoteSubscriptionObserver::class)
internal abstract class AutoInitializeRemoteSubscriptionObserverModule private constructor() {
    @Binds
    @IntoSet
    internal abstract fun bindRemoteSubscriptionObserverAsInitializable(
        remoteSubscriptionObserver: RemoteSubscriptionObserver
    ): Initializable
}
