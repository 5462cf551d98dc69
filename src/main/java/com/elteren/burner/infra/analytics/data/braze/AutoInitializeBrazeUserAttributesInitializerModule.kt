/*
 * Adds BrazeUserAttributesInitializer as one element of the injected Set<Initializable>, alongside
 * any other entries.
 */
package com.elteren.burner.infra.analytics.data.braze

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@OriginatingElement(
  topLevelClass = BrazeUserAttributesInitializer::class,
)
@Module
public abstract class AutoInitializeBrazeUserAttributesInitializerModule private constructor() {
  @Binds
  @IntoSet
  internal abstract
      fun bindBrazeUserAttributesInitializerAsInitializable(brazeUserAttributesInitializer:
      BrazeUserAttributesInitializer): Initializable
}
