/*
 * Binds the user-property reporters as a fixed set of Amplitude, Firebase and Braze, and adds the
 * app-version lifecycle observer to the multibound set of lifecycle observers.
 */
package com.elteren.burner.infra.analytics.dagger

import androidx.lifecycle.LifecycleObserver

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.firebase.FirebaseAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.lifecycle.AppVersionLifecycleObserver
import com.elteren.burner.infra.analytics.domain.userproperties.UserPropertyReporter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object UserPropertiesModule {
  /**
   * This is a plain set binding, not a multibinding, so this list is the whole
   * Set<UserPropertyReporter>; setOf keeps insertion order when iterated.
   */
  @Provides
  fun provideUserPropertyReporters(
    amplitude: AmplitudeAnalyticsReporter,
    firebase: FirebaseAnalyticsReporter,
    braze: BrazeAnalyticsReporter,
  ): Set<UserPropertyReporter> = setOf(amplitude, firebase, braze)

  @Provides
  @IntoSet
  fun provideAppVersionLifecycleObserver(appVersionLifecycleObserver: AppVersionLifecycleObserver): LifecycleObserver {
    return appVersionLifecycleObserver
  }
}
