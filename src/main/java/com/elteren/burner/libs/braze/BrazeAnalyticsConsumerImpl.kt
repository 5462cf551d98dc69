/*
 * Adapts the app's BrazeAnalytics interface to BrazeSdk. Events are forwarded to logCustomEvent,
 * and user property updates are forwarded to updateUserProperties.
 */
package com.elteren.burner.libs.braze

import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.common.data.analytics.TypedProperties
import co.elteren.burner.features.common.data.analytics.UserPropertyBuilder
import dagger.Reusable
import javax.inject.Inject

@Reusable
internal class BrazeAnalyticsConsumerImpl @Inject constructor(
  private val braze: BrazeSdk
) : BrazeAnalytics {

  override fun event(name: String, attributes: EventAttributes?) {
    braze.logCustomEvent(name, attributes?.toMap())
  }

  /**
   * The builder lambda fills a fresh TypedProperties. An empty result is sent as null, so an event
   * whose lambda sets nothing is logged the same way as one with a null lambda.
   */
  override fun event(name: String, attributes: (TypedProperties.() -> Unit)?) {
    braze.logCustomEvent(
      name,
      properties = attributes?.let { builder ->
        TypedProperties().apply(builder).toMap().takeUnless { it.isEmpty() }
      }
    )
  }

  override fun userProperties(userProperties: UserPropertyBuilder.() -> Unit) {
    braze.updateUserProperties(userProperties)
  }
}
