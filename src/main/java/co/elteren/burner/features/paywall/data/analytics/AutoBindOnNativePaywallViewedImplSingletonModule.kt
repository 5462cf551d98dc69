/*
 * Hilt module that binds OnNativePaywallViewedImpl to the OnNativePaywallViewed interface, so
 * injecting the interface gives this implementation; the private constructor keeps the abstract
 * module from being created.
 */
package co.elteren.burner.features.paywall.data.analytics

import co.elteren.burner.features.paywall.domain.analytics.OnNativePaywallViewed
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = OnNativePaywallViewedImpl::class,
)
public abstract class AutoBindOnNativePaywallViewedImplSingletonModule private constructor() {
    @Binds
    internal abstract fun bindOnNativePaywallViewedImplAsOnNativePaywallViewed(
        impl: OnNativePaywallViewedImpl,
    ): OnNativePaywallViewed
}
