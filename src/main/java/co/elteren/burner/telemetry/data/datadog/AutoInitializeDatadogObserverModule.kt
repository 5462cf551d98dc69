/*
 * Adds the DatadogObserver singleton to the set of Initializable entries, so whatever runs that
 * set calls its initialize and starts its flow collectors.
 */
package co.elteren.burner.telemetry.data.datadog

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@OriginatingElement(topLevelClass = DatadogObserver::class)
@Module
internal abstract class AutoInitializeDatadogObserverModule {
  @Binds
  @IntoSet
  internal abstract fun bindDatadogObserverAsInitializable(datadogObserver: DatadogObserver): Initializable
}
