/*
 * Hilt module that binds OnSubscriptionUpsellViewImpl to the OnSubscriptionUpsellView interface,
 * so any injection of the interface receives the implementation.
 */
package com.elteren.burner.infra.analytics.impl.amplitude

import co.elteren.burner.core.analytics.OnSubscriptionUpsellView

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = OnSubscriptionUpsellViewImpl::class
)
internal abstract class AutoBindOnSubscriptionUpsellViewImplSingletonModule private constructor() {
  @Binds
  internal abstract fun bindOnSubscriptionUpsellViewImplAsOnSubscriptionUpsellView(
    onSubscriptionUpsellViewImpl: OnSubscriptionUpsellViewImpl
  ): OnSubscriptionUpsellView
}
