/*
 * Adds VerifiedSubscriptionObserver to the multibound set of Initializable through @Binds
 * @IntoSet. Code that injects that set can then call its initialize without naming the class.
 */
package co.elteren.burner.features.superwall.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Suppress("UnnecessaryAbstractClass")
@Module
@OriginatingElement(topLevelClass = VerifiedSubscriptionObserver::class)
internal abstract class AutoInitializeVerifiedSubscriptionObserverModule private constructor() {
    @Binds @IntoSet abstract fun bindVerifiedSubscriptionObserverAsInitializable(
        verifiedSubscriptionObserver: VerifiedSubscriptionObserver
    ): Initializable
}
