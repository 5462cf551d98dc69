/*
 * Dagger module that adds UserAnalyticsLifecycleObserver to the multibound set of
 * LifecycleObserver, so whatever injects that set receives it.
 */
package com.elteren.burner.domain.user.di

import androidx.lifecycle.LifecycleObserver

import com.elteren.burner.domain.user.lifecycle.UserAnalyticsLifecycleObserver

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object UserModule {

  @Provides
  @IntoSet
  fun provideUserAnalyticsLifecycleObserver(
    observer: UserAnalyticsLifecycleObserver
  ): LifecycleObserver = observer
}
