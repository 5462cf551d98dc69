/*
 * Forwards each Amplitude exposure to telemetry as a feature flag exposure, passing the flag key
 * and the variant, with an empty string sent when the variant is null.
 */
package com.elteren.burner.libs.amplitude

import co.elteren.burner.telemetry.domain.Telemetry

import com.amplitude.experiment.Exposure
import com.amplitude.experiment.ExposureTrackingProvider

import javax.inject.Inject

class TelemetryExposureTrackingProvider @Inject constructor(
    private val telemetry: Telemetry,
) : ExposureTrackingProvider {

    override fun track(exposure: Exposure) {
        telemetry.onFeatureFlagExposure(exposure.flagKey, exposure.variant.orEmpty())
    }
}
