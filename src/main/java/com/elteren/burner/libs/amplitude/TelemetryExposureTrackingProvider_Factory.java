/*
 * Builds TelemetryExposureTrackingProvider around a Telemetry instance; get() resolves the
 * provider stored by create() and passes the result to newInstance, so each call yields a new
 * object.
 */
package com.elteren.burner.libs.amplitude;

import co.elteren.burner.telemetry.domain.Telemetry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TelemetryExposureTrackingProvider_Factory implements Factory<TelemetryExposureTrackingProvider> {
  private final Provider<Telemetry> telemetryProvider;

  /**
   * Private; create() is the only entry point.
   */
  private TelemetryExposureTrackingProvider_Factory(Provider<Telemetry> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public TelemetryExposureTrackingProvider get() {
    return newInstance(telemetryProvider.get());
  }

  public static TelemetryExposureTrackingProvider_Factory create(
      Provider<Telemetry> telemetryProvider) {
    return new TelemetryExposureTrackingProvider_Factory(telemetryProvider);
  }

  /**
   * Constructs directly from an existing Telemetry.
   */
  public static TelemetryExposureTrackingProvider newInstance(Telemetry telemetry) {
    return new TelemetryExposureTrackingProvider(telemetry);
  }
}
