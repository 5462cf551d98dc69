/*
 * Builds MultiFirebaseAuthAnalyticsReporter from an array of FirebaseAuthAnalyticsReporter. That
 * type comes from the libs.firebase.analytics package rather than the domain package used by the
 * sibling factories. get resolves the array from the provider, and newInstance passes it to the
 * constructor.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiFirebaseAuthAnalyticsReporter_Factory implements Factory<MultiFirebaseAuthAnalyticsReporter> {
  private final Provider<FirebaseAuthAnalyticsReporter[]> reportersProvider;

  private MultiFirebaseAuthAnalyticsReporter_Factory(
      Provider<FirebaseAuthAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiFirebaseAuthAnalyticsReporter get() {
    // The array is requested again on every call; the factory keeps no reporter instance of its
    // own.
    return newInstance(reportersProvider.get());
  }

  public static MultiFirebaseAuthAnalyticsReporter_Factory create(
      Provider<FirebaseAuthAnalyticsReporter[]> reportersProvider) {
    return new MultiFirebaseAuthAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiFirebaseAuthAnalyticsReporter newInstance(
      FirebaseAuthAnalyticsReporter... reporters) {
    return new MultiFirebaseAuthAnalyticsReporter(reporters);
  }
}
