// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client, not served by any registry): the client factory.
package com.amplitude.experiment

import android.app.Application

object Experiment {
  @JvmStatic
  fun initializeWithAmplitudeAnalytics(
    application: Application,
    apiKey: String,
    config: ExperimentConfig,
  ): ExperimentClient = DefaultExperimentClient(apiKey, config)
}
