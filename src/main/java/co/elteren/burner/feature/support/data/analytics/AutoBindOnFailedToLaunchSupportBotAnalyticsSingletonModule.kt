/*
 * Hilt module binding OnFailedToLaunchSupportBotAnalytics to the OnFailedToLaunchSupportBot
 * interface, so code that injects the domain callback gets the Amplitude-backed reporter, built
 * through its @Inject constructor.
 */
package co.elteren.burner.feature.support.data.analytics

import co.elteren.burner.feature.support.domain.analytics.OnFailedToLaunchSupportBot
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnFailedToLaunchSupportBotAnalytics::class)
internal abstract class AutoBindOnFailedToLaunchSupportBotAnalyticsSingletonModule private constructor() {
    @Binds
    abstract fun bindOnFailedToLaunchSupportBotAnalyticsAsOnFailedToLaunchSupportBot(onFailedToLaunchSupportBotAnalytics: OnFailedToLaunchSupportBotAnalytics): OnFailedToLaunchSupportBot
}
