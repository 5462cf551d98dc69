/*
 * Tells Dagger to supply OnSubscriptionUpsellViewImpl wherever an OnSubscriptionUpsellView is
 * injected, so callers depend only on the interface.
 */
package com.elteren.burner.infra.analytics.data.amplitude

import co.elteren.burner.core.analytics.OnSubscriptionUpsellView
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = OnSubscriptionUpsellViewImpl::class,
)
@Module
public abstract class AutoBindOnSubscriptionUpsellViewImplSingletonModule private constructor()
    {
  @Binds
  internal abstract
      fun bindOnSubscriptionUpsellViewImplAsOnSubscriptionUpsellView(onSubscriptionUpsellViewImpl:
      OnSubscriptionUpsellViewImpl): OnSubscriptionUpsellView
}
