/*
 * Adds EsimNumberChildHandlerStrategy to the string-keyed RtdbChildHandlerStrategy map under
 * esim_number, the map RtdbChildEventHandler looks event keys up in.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener.strategy

import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy

import dagger.Binds
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@dagger.Module
@OriginatingElement(topLevelClass = EsimNumberChildHandlerStrategy::class)
abstract class AutoBindEsimNumberChildHandlerStrategySingletonModule private constructor() {
  /**
   * A second binding with the same key would make Dagger reject the map as a duplicate.
   */
  @Binds
  @IntoMap
  @StringKey("esim_number")
  internal abstract fun
  bindEsimNumberChildHandlerStrategyAsRtdbChildHandlerStrategyIntoMap(
      esimNumberChildHandlerStrategy: EsimNumberChildHandlerStrategy
  ): RtdbChildHandlerStrategy
}
