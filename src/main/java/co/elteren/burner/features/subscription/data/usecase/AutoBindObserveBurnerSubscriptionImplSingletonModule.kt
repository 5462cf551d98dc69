/*
 * Binds ObserveBurnerSubscriptionImpl as the ObserveBurnerSubscription implementation, so
 * injecting the interface yields that class. The private constructor and abstract binding mean the
 * module is never instantiated.
 */
package co.elteren.burner.features.subscription.data.usecase

import co.elteren.burner.features.subscription.domain.usecase.ObserveBurnerSubscription
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveBurnerSubscriptionImpl::class)
public abstract class AutoBindObserveBurnerSubscriptionImplSingletonModule private constructor() {
  @Binds
  internal abstract fun bindObserveBurnerSubscriptionImplAsObserveBurnerSubscription(impl:
      ObserveBurnerSubscriptionImpl): ObserveBurnerSubscription
}
