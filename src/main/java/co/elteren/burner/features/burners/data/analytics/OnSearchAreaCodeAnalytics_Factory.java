/*
 * Supplies OnSearchAreaCodeAnalytics instances backed by an onboarding analytics reporter. create
 * wraps a provider for the reporter, and each get call resolves it and passes it through
 * newInstance to the constructor.
 */
package co.elteren.burner.features.burners.data.analytics;

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnSearchAreaCodeAnalytics_Factory implements Factory<OnSearchAreaCodeAnalytics> {

  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private OnSearchAreaCodeAnalytics_Factory(
      Provider<OnboardingAnalyticsReporter> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnSearchAreaCodeAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static OnSearchAreaCodeAnalytics_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider) {
    return new OnSearchAreaCodeAnalytics_Factory(analyticsProvider);
  }

  /**
   * Builds the object without a provider when a reporter is already at hand.
   */
  public static OnSearchAreaCodeAnalytics newInstance(OnboardingAnalyticsReporter analytics) {
    return new OnSearchAreaCodeAnalytics(analytics);
  }
}
