/*
 * Hilt module binding OnSupportBotTapAnalytics to OnSupportBotTap, so injecting the domain
 * callback yields the Amplitude-backed reporter, which Dagger builds through its @Inject
 * constructor.
 */
package co.elteren.burner.feature.support.data.analytics

import co.elteren.burner.feature.support.domain.analytics.OnSupportBotTap
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnSupportBotTapAnalytics::class)
internal abstract class AutoBindOnSupportBotTapAnalyticsSingletonModule private constructor() {
    @Binds
    abstract fun bindOnSupportBotTapAnalyticsAsOnSupportBotTap(onSupportBotTapAnalytics: OnSupportBotTapAnalytics): OnSupportBotTap
}
