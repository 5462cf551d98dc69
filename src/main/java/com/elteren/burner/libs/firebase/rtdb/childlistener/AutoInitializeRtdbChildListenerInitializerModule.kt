/*
 * Registers RtdbChildListenerInitializer in Dagger's multibound set of Initializable, so whatever
 * consumes that set can call its initialize method.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener

import dagger.Binds
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@dagger.Module
@OriginatingElement(topLevelClass = RtdbChildListenerInitializer::class)
abstract class AutoInitializeRtdbChildListenerInitializerModule private constructor() {
  @Binds
  @IntoSet
  internal abstract fun bindRtdbChildListenerInitializerAsInitializable(
      rtdbChildListenerInitializer: RtdbChildListenerInitializer
  ): Initializable
}
