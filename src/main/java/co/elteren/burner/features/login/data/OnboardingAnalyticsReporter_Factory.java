/*
 * Wraps an analytics reporter from the infra layer into this package's
 * OnboardingAnalyticsReporter. get() resolves the delegate from one provider and passes it to the
 * constructor.
 */
package co.elteren.burner.features.login.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingAnalyticsReporter_Factory implements Factory<OnboardingAnalyticsReporter> {
  /**
   * The type is written out in full because it has the same simple name as the class this factory
   * builds.
   */
  private final Provider<com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter> delegateProvider;

  private OnboardingAnalyticsReporter_Factory(
      Provider<com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public OnboardingAnalyticsReporter get() {
    return newInstance(delegateProvider.get());
  }

  public static OnboardingAnalyticsReporter_Factory create(
      Provider<com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter> delegateProvider) {
    return new OnboardingAnalyticsReporter_Factory(delegateProvider);
  }

  public static OnboardingAnalyticsReporter newInstance(
      com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter delegate) {
    // Each call yields a new wrapper around whatever delegate the provider returns.
    return new OnboardingAnalyticsReporter(delegate);
  }
}
