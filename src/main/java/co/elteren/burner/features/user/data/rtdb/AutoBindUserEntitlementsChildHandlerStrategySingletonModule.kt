/*
 * Registers UserEntitlementsChildHandlerStrategy in the Dagger multibound map of
 * RtdbChildHandlerStrategy under the key user_entitlements.
 */
package co.elteren.burner.features.user.data.rtdb

import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
@OriginatingElement(topLevelClass = UserEntitlementsChildHandlerStrategy::class)
abstract class AutoBindUserEntitlementsChildHandlerStrategySingletonModule private constructor() {
  @Binds
  @StringKey(value = "user_entitlements")
  @IntoMap
  internal abstract fun
      /**
       * Binds rather than provides, so Dagger builds the strategy through its injectable
       * constructor, and the private constructor keeps the module itself from being instantiated.
       */
      bindUserEntitlementsChildHandlerStrategyAsRtdbChildHandlerStrategyIntoMap(
      userEntitlementsChildHandlerStrategy: UserEntitlementsChildHandlerStrategy
  ): RtdbChildHandlerStrategy
}
