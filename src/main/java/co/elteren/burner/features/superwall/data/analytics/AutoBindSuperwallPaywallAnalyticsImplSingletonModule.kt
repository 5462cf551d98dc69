/*
 * Dagger module that binds SuperwallPaywallAnalytics to SuperwallPaywallAnalyticsImpl through one
 * abstract @Binds method, and the private constructor keeps the module from being instantiated.
 */
package co.elteren.burner.features.superwall.data.analytics

import co.elteren.burner.features.superwall.domain.usecase.analytics.SuperwallPaywallAnalytics
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Installs the Hilt bindings from [co.elteren.burner.features.superwall.domain.usecase.analytics.SuperwallPaywallAnalytics]
 * to [SuperwallPaywallAnalyticsImpl].
 */
@Module
@OriginatingElement(topLevelClass = SuperwallPaywallAnalyticsImpl::class)
public abstract class AutoBindSuperwallPaywallAnalyticsImplSingletonModule private constructor() {
  /**
   * The binding method is internal, unlike the public ones in the sibling modules, so it is
   * visible only inside this Kotlin module.
   */
  @Binds
  internal abstract
      fun bindSuperwallPaywallAnalyticsImplAsSuperwallPaywallAnalytics(superwallPaywallAnalyticsImpl: SuperwallPaywallAnalyticsImpl): SuperwallPaywallAnalytics
}
