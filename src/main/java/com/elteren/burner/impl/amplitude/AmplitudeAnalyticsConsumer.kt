/*
 * Forwards analytics events and user properties to the Amplitude client. ProvideAmplitude is
 * invoked again on each call. Builder-style attributes are collected into TypedProperties before
 * tracking.
 */
package com.elteren.burner.impl.amplitude

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.common.data.analytics.TypedProperties
import co.elteren.burner.features.common.data.analytics.UserPropertyBuilder
import com.elteren.burner.libs.amplitude.ProvideAmplitude
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AmplitudeAnalyticsConsumer @Inject constructor(
  private val amplitude: ProvideAmplitude,
) : AmplitudeAnalytics {
  override fun event(name: String, attributes: EventAttributes?) {
    amplitude().track(name, attributes?.toMap())
  }

  /**
   * The lambda runs on a new TypedProperties only when one is given. A null lambda tracks the
   * event with null properties.
   */
  override fun event(name: String, attributes: (TypedProperties.() -> Unit)?) {
    val properties = attributes?.let {
      TypedProperties().also(it)
    }

    amplitude().track(name, properties?.toMap())
  }

  override fun userProperties(userProperties: UserPropertyBuilder.() -> Unit) {
    val builder = AmplitudeUserPropertyBuilder().also(userProperties)

    // Skips identify when nothing was set or every property was ignored, so no empty Identify is
    // sent.
    if (builder.identify.properties.isEmpty()) {
      return
    }

    amplitude().identify(builder.identify)
  }
}
