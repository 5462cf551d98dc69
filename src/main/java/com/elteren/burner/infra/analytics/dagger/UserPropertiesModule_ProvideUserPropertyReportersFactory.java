/*
 * Assembles the set of user property reporters from Amplitude, Firebase and Braze reporters via
 * UserPropertiesModule.INSTANCE. Unlike the sibling reporter factories, it yields a Set rather
 * than an array, so any ordering or duplicate handling depends on the set the module builds.
 * create stores the three providers; get resolves them and calls provideUserPropertyReporters.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.firebase.FirebaseAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.userproperties.UserPropertyReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class UserPropertiesModule_ProvideUserPropertyReportersFactory implements Factory<Set<UserPropertyReporter>> {
  /**
   * The provider fields are held in Amplitude, Firebase, Braze order, which is the order the
   * module method takes its parameters. Keep the fields, get and create aligned if a reporter is
   * added.
   */
  private final Provider<AmplitudeAnalyticsReporter> amplitudeProvider;

  private final Provider<FirebaseAnalyticsReporter> firebaseProvider;

  private final Provider<BrazeAnalyticsReporter> brazeProvider;

  private UserPropertiesModule_ProvideUserPropertyReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeProvider,
      Provider<FirebaseAnalyticsReporter> firebaseProvider,
      Provider<BrazeAnalyticsReporter> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.firebaseProvider = firebaseProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public Set<UserPropertyReporter> get() {
    // Each call resolves all three providers, so the set is rebuilt per request here.
    return provideUserPropertyReporters(amplitudeProvider.get(), firebaseProvider.get(), brazeProvider.get());
  }

  public static UserPropertiesModule_ProvideUserPropertyReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeProvider,
      Provider<FirebaseAnalyticsReporter> firebaseProvider,
      Provider<BrazeAnalyticsReporter> brazeProvider) {
    return new UserPropertiesModule_ProvideUserPropertyReportersFactory(amplitudeProvider, firebaseProvider, brazeProvider);
  }

  public static Set<UserPropertyReporter> provideUserPropertyReporters(
      AmplitudeAnalyticsReporter amplitude, FirebaseAnalyticsReporter firebase,
      BrazeAnalyticsReporter braze) {
    // A null set from the module triggers a NullPointerException rather than being handed out.
    return Preconditions.checkNotNullFromProvides(UserPropertiesModule.INSTANCE.provideUserPropertyReporters(amplitude, firebase, braze));
  }
}
