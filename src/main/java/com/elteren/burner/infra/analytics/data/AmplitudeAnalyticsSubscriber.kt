/*
 * Tracks each analytics event in Amplitude under the event's name with its attributes, and a
 * nested Dagger module binds this class as the AnalyticsSubscriber.
 */
package com.elteren.burner.infra.analytics.data

import co.elteren.burner.core.analytics.AnalyticsEvent
import co.elteren.burner.core.analytics.AnalyticsSubscriber

import com.elteren.burner.libs.amplitude.ProvideAmplitude

import dagger.Binds
import dagger.Module

import javax.inject.Inject

class AmplitudeAnalyticsSubscriber @Inject constructor(
  private val amplitude: ProvideAmplitude
): AnalyticsSubscriber {
  override suspend fun emit(value: AnalyticsEvent) {
    // The Amplitude client is fetched from the provider on every event rather than kept in a
    // field.
    amplitude().track(value.name, value.attributes())
  }

  @Module
  interface Binding {
    @Binds
    fun impl(impl: AmplitudeAnalyticsSubscriber): AnalyticsSubscriber
  }
}
