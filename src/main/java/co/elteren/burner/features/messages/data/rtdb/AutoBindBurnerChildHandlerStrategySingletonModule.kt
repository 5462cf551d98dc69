/*
 * Adds BurnerChildHandlerStrategy to Dagger's map of RtdbChildHandlerStrategy entries under the
 * "burners" key, so injecting the map exposes it.
 */
package co.elteren.burner.features.messages.data.rtdb

import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@OriginatingElement(topLevelClass = BurnerChildHandlerStrategy::class)
@Module
interface AutoBindBurnerChildHandlerStrategySingletonModule {
  /**
   * Map keys must be unique, so a second "burners" binding fails Dagger validation.
   */
  @Binds
  @IntoMap
  @StringKey("burners")
      fun bindBurnerChildHandlerStrategyAsRtdbChildHandlerStrategyIntoMap(burnerChildHandlerStrategy:
      BurnerChildHandlerStrategy): RtdbChildHandlerStrategy
}
