/*
 * Premium upsell events go to Amplitude only; AnalyticsReporterModule spreads this one-element
 * array into MultiPremiumUpsellAnalyticsReporter, the last provider it declares.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.PremiumUpsellAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
object PremiumUpsellAnalyticsReporterModule {

    @Provides
    fun provideReporters(
        amplitudeReporter : AmplitudeAnalyticsReporter
    ) : Array<PremiumUpsellAnalyticsReporter> {
        return arrayOf(
            amplitudeReporter
        )
    }
}
