/*
 * Dagger module that answers every request for Telemetry with the DatadogTelemetry binding;
 * OriginatingElement ties the module to that class for Hilt.
 */
package co.elteren.burner.telemetry.data.datadog

import co.elteren.burner.telemetry.domain.Telemetry

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = DatadogTelemetry::class)
@Module
internal abstract class AutoBindDatadogTelemetrySingletonModule {
  @Binds
  internal abstract fun bindDatadogTelemetryAsTelemetry(datadogTelemetry: DatadogTelemetry): Telemetry
}
