/*
 * Hilt module that adds SubscriptionChildHandlerStrategy to the injected map of
 * RtdbChildHandlerStrategy entries, under the key "subscriptions".
 */
package co.elteren.burner.features.subscription.data.rtdb

import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
@OriginatingElement(topLevelClass = SubscriptionChildHandlerStrategy::class)
public abstract class AutoBindSubscriptionChildHandlerStrategySingletonModule private constructor() {
  @Binds
  @IntoMap
  @StringKey(value = "subscriptions")
  internal abstract
      fun bindSubscriptionChildHandlerStrategyAsRtdbChildHandlerStrategyIntoMap(delegate:
      SubscriptionChildHandlerStrategy): RtdbChildHandlerStrategy
}
