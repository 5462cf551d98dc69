/*
 * Puts MediaChildHandlerStrategy into the string-keyed RtdbChildHandlerStrategy map under media,
 * so RtdbChildEventHandler sends events whose key is media to it.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener.strategy

import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy

import dagger.Binds
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@dagger.Module
@OriginatingElement(topLevelClass = MediaChildHandlerStrategy::class)
abstract class AutoBindMediaChildHandlerStrategySingletonModule private constructor() {
  @Binds
  @IntoMap
  @StringKey("media")
  internal abstract fun
  bindMediaChildHandlerStrategyAsRtdbChildHandlerStrategyIntoMap(
      mediaChildHandlerStrategy: MediaChildHandlerStrategy
  ): RtdbChildHandlerStrategy
}
