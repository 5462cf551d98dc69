/*
 * Builds AmplitudeDeviceIdProvider instances from a ProvideAmplitude provider. get() resolves the
 * dependency only when an instance is requested, and newInstance hands it to the constructor.
 */
package com.elteren.burner.impl.provider;

import com.elteren.burner.libs.amplitude.ProvideAmplitude;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeDeviceIdProvider_Factory implements Factory<AmplitudeDeviceIdProvider> {
  private final Provider<ProvideAmplitude> amplitudeProvider;

  private AmplitudeDeviceIdProvider_Factory(Provider<ProvideAmplitude> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public AmplitudeDeviceIdProvider get() {
    // No instance is cached, so every get() call returns a new AmplitudeDeviceIdProvider built
    // from whatever the provider returns at that moment.
    return newInstance(amplitudeProvider.get());
  }

  public static AmplitudeDeviceIdProvider_Factory create(Provider<ProvideAmplitude> amplitudeProvider) {
    return new AmplitudeDeviceIdProvider_Factory(amplitudeProvider);
  }

  public static AmplitudeDeviceIdProvider newInstance(ProvideAmplitude amplitude) {
    return new AmplitudeDeviceIdProvider(amplitude);
  }
}
