/*
 * Adds SubscriptionObserver to the multibound set of Initializable through @Binds @IntoSet. Code
 * that injects that set can then call its initialize without naming the class.
 */
package co.elteren.burner.features.superwall.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Suppress("UnnecessaryAbstractClass")
@Module
@OriginatingElement(topLevelClass = SubscriptionObserver::class)
internal abstract class AutoInitializeSubscriptionObserverModule private constructor() {
    @Binds @IntoSet abstract fun bindSubscriptionObserverAsInitializable(
        subscriptionObserver: SubscriptionObserver
    ): Initializable
}
