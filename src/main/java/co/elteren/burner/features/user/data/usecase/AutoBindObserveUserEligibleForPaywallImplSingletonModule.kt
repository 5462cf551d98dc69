/*
 * Supplies ObserveUserEligibleForPaywallImpl whenever ObserveUserEligibleForPaywall is injected.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveUserEligibleForPaywall
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.ObserveUserEligibleForPaywall] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveUserEligibleForPaywallImpl].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveUserEligibleForPaywallImpl::class
)
public abstract class AutoBindObserveUserEligibleForPaywallImplSingletonModule private constructor() {
  @Binds
  internal abstract
      /**
       * Internal, so Kotlin code outside this module cannot reference the method, though Dagger
       * still uses it; the parameter class must be a subtype of the returned type and buildable by
       * Dagger for the graph to compile.
       */
      fun bindObserveUserEligibleForPaywallImplAsObserveUserEligibleForPaywall(observeUserEligibleForPaywallImpl:
      ObserveUserEligibleForPaywallImpl): ObserveUserEligibleForPaywall
}
