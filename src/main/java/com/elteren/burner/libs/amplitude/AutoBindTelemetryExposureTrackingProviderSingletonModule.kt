/*
 * Supplies TelemetryExposureTrackingProvider wherever the Amplitude Experiment SDK's
 * ExposureTrackingProvider is injected, so variant exposures are passed to the app's telemetry
 * provider.
 */
package com.elteren.burner.libs.amplitude

import com.amplitude.experiment.ExposureTrackingProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(
  value = [SingletonComponent::class
  ]
)
@OriginatingElement(
  topLevelClass = TelemetryExposureTrackingProvider::class
)
public abstract class AutoBindTelemetryExposureTrackingProviderSingletonModule private constructor()
    {
  /**
   * This must be the only ExposureTrackingProvider binding in the singleton component.
   */
  @Binds
  internal abstract fun
      bindTelemetryExposureTrackingProviderAsExposureTrackingProvider(telemetryExposureTrackingProvider:
      TelemetryExposureTrackingProvider): ExposureTrackingProvider
}
