/*
 * Creates AmplitudeAnalyticsSubscriber instances from a ProvideAmplitude dependency. create binds
 * the provider once; each get call resolves that provider and passes the value to newInstance.
 * newInstance calls the constructor directly, so every call yields a new subscriber.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.libs.amplitude.ProvideAmplitude;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeAnalyticsSubscriber_Factory implements Factory<AmplitudeAnalyticsSubscriber> {
  private final Provider<ProvideAmplitude> amplitudeProvider;

  private AmplitudeAnalyticsSubscriber_Factory(Provider<ProvideAmplitude> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public AmplitudeAnalyticsSubscriber get() {
    return newInstance(amplitudeProvider.get());
  }

  public static AmplitudeAnalyticsSubscriber_Factory create(
      Provider<ProvideAmplitude> amplitudeProvider) {
    return new AmplitudeAnalyticsSubscriber_Factory(amplitudeProvider);
  }

  public static AmplitudeAnalyticsSubscriber newInstance(ProvideAmplitude amplitude) {
    return new AmplitudeAnalyticsSubscriber(amplitude);
  }
}
