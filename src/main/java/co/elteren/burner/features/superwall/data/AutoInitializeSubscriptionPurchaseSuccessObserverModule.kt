/*
 * Adds SubscriptionPurchaseSuccessObserver to the multibound set of Initializable through @Binds
 * @IntoSet. Code that injects that set can then call its initialize without naming the concrete
 * class. Unlike its sibling modules, the binding method is marked internal.
 */
package co.elteren.burner.features.superwall.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Suppress("UnnecessaryAbstractClass")
@Module
@OriginatingElement(topLevelClass = SubscriptionPurchaseSuccessObserver::class)
internal abstract class AutoInitializeSubscriptionPurchaseSuccessObserverModule private constructor() {
    @Binds
    @IntoSet
    internal abstract fun bindSubscriptionPurchaseSuccessObserverAsInitializable(
        subscriptionPurchaseSuccessObserver: SubscriptionPurchaseSuccessObserver
    ): Initializable
}
