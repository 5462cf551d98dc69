/*
 * Builds a fixed set of app properties once, pushes them to Amplitude as user properties, and
 * returns them as a map from invoke.
 */
package com.elteren.burner.impl.amplitude

import co.elteren.burner.features.common.data.analytics.TypedProperties
import com.elteren.burner.libs.amplitude.AmplitudeUserPropertiesProvider
import com.elteren.burner.libs.amplitude.GetAppSignature
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetAmplitudeAppProperties @Inject constructor(
  analytics: AmplitudeAnalyticsConsumer,
  sig: GetAppSignature
) : AmplitudeUserPropertiesProvider {

  private val props = TypedProperties {
    number("android_build_id", 3306)
    number("android_revision_number", 3306)
    // Only the first three parts count: 7 × 1,000,000 + 11 × 1,000 + 0 gives 7,011,000.
    number("android_version_rank", semverToLong("7.11.0.3306.9308989"))
    string("android_app_signature", sig()?.value)
  }

  /**
   * Kotlin runs initializers in declaration order, so props is filled before this block sends it.
   */
  init {
    analytics.userProperties { set(props) }
  }

  override fun invoke() = props.toMap()
}
