/*
 * Hilt module that binds AmplitudeAnalyticsConsumer as the AmplitudeAnalytics implementation, so
 * anything injecting the interface receives this consumer.
 */
package com.elteren.burner.impl.amplitude

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = AmplitudeAnalyticsConsumer::class)
abstract class AutoBindAmplitudeAnalyticsConsumerSingletonModule private constructor() {
  @Binds
  abstract fun bindAmplitudeAnalyticsConsumerAsAmplitudeAnalytics(amplitudeAnalyticsConsumer: AmplitudeAnalyticsConsumer): AmplitudeAnalytics
}
