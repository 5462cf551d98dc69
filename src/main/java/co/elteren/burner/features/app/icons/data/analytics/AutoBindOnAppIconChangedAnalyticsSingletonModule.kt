/*
 * Hilt module that binds OnAppIconChangedAnalytics as the implementation of OnAppIconChanged, so
 * any class that injects OnAppIconChanged receives the analytics tracker.
 */
package co.elteren.burner.features.app.icons.data.analytics

import co.elteren.burner.features.app.icons.domain.analytics.OnAppIconChanged

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnAppIconChangedAnalytics::class)
internal abstract class AutoBindOnAppIconChangedAnalyticsSingletonModule private constructor() {
    @Binds
    abstract fun bindOnAppIconChangedAnalyticsAsOnAppIconChanged(onAppIconChangedAnalytics: OnAppIconChangedAnalytics): OnAppIconChanged
}
