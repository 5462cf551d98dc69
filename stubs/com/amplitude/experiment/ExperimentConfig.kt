// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client, not served by any registry): the client settings.
package com.amplitude.experiment

/**
 * Only these four settings exist here; the public ExperimentConfig also offers others, such as a
 * fallback variant and initial variants.
 */
class ExperimentConfig private constructor(
  val exposureTrackingProvider: ExposureTrackingProvider?,
  val debug: Boolean,
  val automaticFetchOnAmplitudeIdentityChange: Boolean,
  val fetchTimeoutMillis: Long,
) {
  class Builder internal constructor() {
    private var exposureTrackingProvider: ExposureTrackingProvider? = null
    private var debug = false
    private var automaticFetchOnAmplitudeIdentityChange = false
    private var fetchTimeoutMillis = 10_000L

    fun exposureTrackingProvider(provider: ExposureTrackingProvider?) = apply { exposureTrackingProvider = provider }

    fun debug(debug: Boolean) = apply { this.debug = debug }

    fun automaticFetchOnAmplitudeIdentityChange(value: Boolean) =
      apply { automaticFetchOnAmplitudeIdentityChange = value }

    fun fetchTimeoutMillis(millis: Long) = apply { fetchTimeoutMillis = millis }

    fun build() =
      ExperimentConfig(exposureTrackingProvider, debug, automaticFetchOnAmplitudeIdentityChange, fetchTimeoutMillis)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
