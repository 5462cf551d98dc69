// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client, not served by any registry): an exposure event and its tracker.
package com.amplitude.experiment

class Exposure(val flagKey: String, val variant: String?)

interface ExposureTrackingProvider {
  fun track(exposure: Exposure)
}
