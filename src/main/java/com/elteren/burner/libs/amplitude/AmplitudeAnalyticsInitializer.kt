/*
 * Builds one Amplitude client from the build-config key and application context, then hands it out
 * through invoke. Sessions are tracked automatically, while lifecycle, screen-view and deep-link
 * tracking are off. SDK logging follows the debug flag. The nested Hilt module binds this class as
 * ProvideAmplitude.
 */
package com.elteren.burner.libs.amplitude

import android.content.Context

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.DefaultTrackingOptions
import com.amplitude.common.Logger.LogMode

import dagger.Binds
import dagger.Module
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AmplitudeAnalyticsInitializer @Inject constructor(
  @ApplicationContext context: Context,
  buildConfig: BuildConfigProvider,
  logger: Logger,
) : ProvideAmplitude,
  Logger by logger {

  /**
   * The client is created once, in the constructor, so every invoke call returns this same
   * instance.
   */
  private val amplitude = createAmplitude(buildConfig.amplitudeKey, context).apply {
    enableDebugLogging(buildConfig.isDebug)
  }

  private fun createAmplitude(apiKey: String, context: Context) =
    Amplitude(
      Configuration(
        apiKey = apiKey,
        context = context,
        defaultTracking = defaultTrackingOptions()
      )
    )

  private fun defaultTrackingOptions() =
    DefaultTrackingOptions(
      sessions = true,
      appLifecycles = false,
      screenViews = false,
      deepLinks = false,
    )

  private fun Amplitude.enableDebugLogging(isDebug: Boolean) {
    // Here logger is the Amplitude client's own logger, because the extension receiver is searched
    // before this class's delegated Logger.
    logger.logMode = when {
      isDebug -> LogMode.DEBUG
      !isDebug -> LogMode.OFF
      else -> throw NoWhenBranchMatchedException()
    }
  }

  override operator fun invoke() = amplitude

  @Module
  interface Binding {
    @Binds
    fun impl(impl: AmplitudeAnalyticsInitializer): ProvideAmplitude
  }
}
