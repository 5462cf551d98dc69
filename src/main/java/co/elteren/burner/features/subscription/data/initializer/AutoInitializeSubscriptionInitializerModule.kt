/*
 * Adds SubscriptionInitializer to Dagger's multibound set of Initializable, so it is collected
 * with the other initializers; the private constructor keeps the module from being instantiated.
 */
package co.elteren.burner.features.subscription.data.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@OriginatingElement(topLevelClass = SubscriptionInitializer::class)
@Module
abstract class AutoInitializeSubscriptionInitializerModule private constructor() {
  @Binds
  @IntoSet
  abstract fun bindSubscriptionInitializerAsInitializable(subscriptionInitializer:
  co.elteren.burner.features.subscription.data.initializer.SubscriptionInitializer): Initializable
}
