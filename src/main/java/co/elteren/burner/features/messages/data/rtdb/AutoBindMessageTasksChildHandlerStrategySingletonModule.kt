/*
 * Adds MessageTasksChildHandlerStrategy to the string-keyed RtdbChildHandlerStrategy map under
 * "message-tasks".
 */
package co.elteren.burner.features.messages.data.rtdb

import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@OriginatingElement(topLevelClass = MessageTasksChildHandlerStrategy::class)
@Module
interface AutoBindMessageTasksChildHandlerStrategySingletonModule {
  /**
   * Renaming this key moves the entry, so a lookup for "message-tasks" would no longer find this
   * strategy.
   */
  @Binds
  @IntoMap
  @StringKey("message-tasks")
      fun bindMessageTasksChildHandlerStrategyAsRtdbChildHandlerStrategyIntoMap(messageTasksChildHandlerStrategy:
      MessageTasksChildHandlerStrategy): RtdbChildHandlerStrategy
}
