/*
 * Writes user id and tracking consent to the injected Datadog core.
 */
package co.elteren.burner.telemetry.data.datadog

import co.elteren.burner.features.user.domain.model.User

import com.datadog.android.api.SdkCore
import com.datadog.android.privacy.TrackingConsent

import javax.inject.Inject

internal class DatadogSettings @Inject constructor(
  private val datadogCore: SdkCore,
) {

  fun user(user: User) {
    // Only the id value is sent to Datadog.
    datadogCore.setUserInfo(user.id.value)
  }

  /**
   * true maps to GRANTED; false always maps to NOT_GRANTED.
   */
  fun trackingEnabled(enabled: Boolean) {
    datadogCore.setTrackingConsent(
      if (enabled) {
        TrackingConsent.GRANTED
      } else {
        TrackingConsent.NOT_GRANTED
      },
    )
  }
}
