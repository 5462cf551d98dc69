/*
 * Supplies a FirebaseAuthAnalyticsReporter by passing an array of them to
 * provideFirebaseAnalyticsReporters on AnalyticsReporterModule.INSTANCE. The method names say
 * Firebase analytics but the bound type is FirebaseAuthAnalyticsReporter, so search by that type
 * when tracing this binding. get() reads the array again on each call.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideFirebaseAnalyticsReportersFactory
    implements Factory<FirebaseAuthAnalyticsReporter> {
  private final Provider<FirebaseAuthAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideFirebaseAnalyticsReportersFactory(
      Provider<FirebaseAuthAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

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
    // The result must not be null: checkNotNullFromProvides throws otherwise, which keeps a null
    // reporter away from any class that injects it.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideFirebaseAnalyticsReporters(reporters));
  }
}
