/*
 * Provides a FirebaseAuthAnalyticsReporter from an array of them. It follows the same
 * array-to-single-reporter pattern as the sibling AnalyticsReporterModule factories, but uses the
 * interface from the firebase analytics package.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideFirebaseAnalyticsReportersFactory implements Factory<FirebaseAuthAnalyticsReporter> {
  private final Provider<FirebaseAuthAnalyticsReporter[]> reportersProvider;

  private AnalyticsReporterModule_ProvideFirebaseAnalyticsReportersFactory(
      Provider<FirebaseAuthAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  /**
   * Calls the array provider anew on each request and delegates to the static provide method
   * below.
   */
  @Override
  public FirebaseAuthAnalyticsReporter get() {
    return provideFirebaseAnalyticsReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideFirebaseAnalyticsReportersFactory create(
      Provider<FirebaseAuthAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideFirebaseAnalyticsReportersFactory(reportersProvider);
  }

  public static FirebaseAuthAnalyticsReporter provideFirebaseAnalyticsReporters(
      FirebaseAuthAnalyticsReporter[] reporters) {
    // If the module returns null, the check turns it into a NullPointerException at injection time
    // instead of a later failure when the reporter is used.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideFirebaseAnalyticsReporters(reporters));
  }
}
