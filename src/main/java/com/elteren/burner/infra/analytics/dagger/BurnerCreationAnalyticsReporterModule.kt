/*
 * Lists the backends that receive burner creation events, Amplitude then Braze;
 * AnalyticsReporterModule wraps this array in MultiBurnerCreationAnalyticsReporter. Each element
 * must implement BurnerCreationAnalyticsReporter, or arrayOf will not compile against the return
 * type.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
object BurnerCreationAnalyticsReporterModule {
    @Provides
    fun provideReporters(
        amplitudeReporter: AmplitudeAnalyticsReporter,
        brazeReporter: BrazeAnalyticsReporter
    ): Array<BurnerCreationAnalyticsReporter> {
        return arrayOf(
            amplitudeReporter,
            brazeReporter
        )
    }
}
