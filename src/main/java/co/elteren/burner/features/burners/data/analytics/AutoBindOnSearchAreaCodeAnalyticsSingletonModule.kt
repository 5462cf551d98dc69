/*
 * Hilt module that binds OnSearchAreaCodeAnalytics as the object injected wherever
 * OnSearchAreaCode is requested; the private constructor stops the abstract module from being
 * instantiated.
 */
package co.elteren.burner.features.burners.data.analytics

import co.elteren.burner.features.burners.domain.analytics.OnSearchAreaCode

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = OnSearchAreaCodeAnalytics::class
)
public abstract class AutoBindOnSearchAreaCodeAnalyticsSingletonModule private constructor() {
    @Binds
    public abstract
            fun bindOnSearchAreaCodeAnalyticsAsOnSearchAreaCode(onSearchAreaCodeAnalytics: OnSearchAreaCodeAnalytics): OnSearchAreaCode
}
