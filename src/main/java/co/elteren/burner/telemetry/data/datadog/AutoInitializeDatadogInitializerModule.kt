/*
 * Adds DatadogInitializer to the multibound set of Initializable entries. The provider receives a
 * dagger Lazy, so building the set does not construct the initializer itself;
 * Initializable.fromLazy decides when the instance is obtained.
 */
package co.elteren.burner.telemetry.data.datadog

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@OriginatingElement(topLevelClass = DatadogInitializer::class)
@Module
internal object AutoInitializeDatadogInitializerModule {
  @Provides
  @IntoSet
  internal fun provideDatadogInitializerAsInitializable(lazyDatadogInitializer: Lazy<DatadogInitializer>): Initializable = 
      Initializable.fromLazy(lazyDatadogInitializer)
}
