/*
 * Hilt module that adds BrazeUserAttributesInitializer to the multibound set of Initializable, so
 * it runs together with the other initializers drawn from that set.
 */
package com.elteren.burner.infra.analytics.impl.braze

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(
  topLevelClass = BrazeUserAttributesInitializer::class
)
internal abstract class AutoInitializeBrazeUserAttributesInitializerModule private constructor() {
  @Binds
  @IntoSet
  internal abstract fun bindBrazeUserAttributesInitializerAsInitializable(
    brazeUserAttributesInitializer: BrazeUserAttributesInitializer
  ): Initializable
}
