/*
 * Builds AmplitudeLevers around an AmplitudeVariantProvider, resolving the provider stored by
 * create() on every get() and passing it to newInstance.
 */
package com.elteren.burner.libs.amplitude;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeLevers_Factory implements Factory<AmplitudeLevers> {
  private final Provider<AmplitudeVariantProvider> amplitudeProvider;

  /**
   * Private; factories are obtained through create().
   */
  private AmplitudeLevers_Factory(Provider<AmplitudeVariantProvider> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public AmplitudeLevers get() {
    // No caching: every call builds a new AmplitudeLevers.
    return newInstance(amplitudeProvider.get());
  }

  public static AmplitudeLevers_Factory create(
      Provider<AmplitudeVariantProvider> amplitudeProvider) {
    return new AmplitudeLevers_Factory(amplitudeProvider);
  }

  public static AmplitudeLevers newInstance(AmplitudeVariantProvider amplitude) {
    return new AmplitudeLevers(amplitude);
  }
}
