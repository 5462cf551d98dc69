/*
 * Supplies OnMessageLengthValidationErrorUseCase instances to the injection graph from a single
 * AmplitudeAnalytics provider. create wraps the provider, get() resolves it and delegates to
 * newInstance, and newInstance is the one place that calls the use case constructor.
 */
package co.elteren.burner.features.messages.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnMessageLengthValidationErrorUseCase_Factory implements Factory<OnMessageLengthValidationErrorUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private OnMessageLengthValidationErrorUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public OnMessageLengthValidationErrorUseCase get() {
    // The provider is resolved on every call, so each get() returns a newly constructed use case,
    // and the analytics object passed in is whatever the provider's binding yields.
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static OnMessageLengthValidationErrorUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new OnMessageLengthValidationErrorUseCase_Factory(amplitudeAnalyticsProvider);
  }

  public static OnMessageLengthValidationErrorUseCase newInstance(
      AmplitudeAnalytics amplitudeAnalytics) {
    return new OnMessageLengthValidationErrorUseCase(amplitudeAnalytics);
  }
}
