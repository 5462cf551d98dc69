/*
 * Produces the FirebaseAuthAnalyticsReporter array from one Amplitude reporter. get() resolves the
 * reporter and passes it to the static provideReporters, which delegates to the module singleton
 * and throws on a null array. The factory stores just the provider, so each get() reruns the
 * module method.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseAuthAnalyticsReporterModule_ProvideReportersFactory implements Factory<FirebaseAuthAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private FirebaseAuthAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    // Only the provider is kept; the Amplitude reporter is fetched on every get().
    this.amplitudeReporterProvider = amplitudeReporterProvider;
  }

  @Override
  public FirebaseAuthAnalyticsReporter[] get() {
    return provideReporters(amplitudeReporterProvider.get());
  }

  /**
   * Sole way to create the factory, because its constructor is private.
   */
  public static FirebaseAuthAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    return new FirebaseAuthAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider);
  }

  /**
   * Lets callers with a ready reporter build the array directly; a null return from the module is
   * rejected here.
   */
  public static FirebaseAuthAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter) {
    return Preconditions.checkNotNullFromProvides(FirebaseAuthAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter));
  }
}
