/*
 * Builds AmplitudeAnalyticsReporter instances for Dagger from four dependency providers. create
 * wraps the providers in a factory, and get resolves each provider once per call and hands the
 * results to newInstance. newInstance is the only place the reporter constructor is called, so any
 * change to that constructor's parameters must be mirrored in create, the private constructor, get
 * and newInstance, which all pass arguments by position.
 */
package com.elteren.burner.infra.analytics.data.amplitude;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;
import com.elteren.burner.libs.amplitude.ProvideAmplitude;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.ZonedDateTime;

public final class AmplitudeAnalyticsReporter_Factory implements Factory<AmplitudeAnalyticsReporter> {
  private final Provider<ProvideAmplitude> amplitudeProvider;

  private final Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateProvider;

  /**
   * The outer Provider is Dagger's, while the inner one is the app's own infra Provider type. The
   * full package name keeps the two apart because the import already binds the short name to
   * Dagger's.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> deviceIdProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private AmplitudeAnalyticsReporter_Factory(
      Provider<ProvideAmplitude> amplitudeProvider,
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> deviceIdProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.dateProvider = dateProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public AmplitudeAnalyticsReporter get() {
    return newInstance(amplitudeProvider.get(), dateProvider.get(), deviceIdProvider.get(), phoneUtilProvider.get());
  }

  public static AmplitudeAnalyticsReporter_Factory create(
      Provider<ProvideAmplitude> amplitudeProvider, Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> dateProvider, Provider<com.elteren.burner.infra.provider.Provider<String>> deviceIdProvider, Provider<PhoneUtil> phoneUtilProvider) {
    return new AmplitudeAnalyticsReporter_Factory(amplitudeProvider, dateProvider, deviceIdProvider, phoneUtilProvider);
  }

  public static AmplitudeAnalyticsReporter newInstance(ProvideAmplitude amplitude,
      Creator<ZonedDateTimeCreator.Input, ZonedDateTime> dateProvider,
      com.elteren.burner.infra.provider.Provider<String> deviceIdProvider, PhoneUtil phoneUtil) {
    return new AmplitudeAnalyticsReporter(amplitude, dateProvider, deviceIdProvider, phoneUtil);
  }
}
