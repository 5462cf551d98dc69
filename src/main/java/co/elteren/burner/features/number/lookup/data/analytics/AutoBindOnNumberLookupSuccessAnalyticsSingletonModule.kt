/*
 * Dagger module that supplies OnNumberLookupSuccessAnalytics wherever OnNumberLookupSuccess is
 * injected. The abstract @Binds method declares the mapping, and the private constructor keeps the
 * module from being instantiated.
 */
package co.elteren.burner.features.number.lookup.data.analytics

import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupSuccess
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnNumberLookupSuccessAnalytics::class)
abstract class AutoBindOnNumberLookupSuccessAnalyticsSingletonModule private constructor() {
    @Binds
    abstract fun bindOnNumberLookupSuccessAnalyticsAsOnNumberLookupSuccess(
        onNumberLookupSuccessAnalytics: OnNumberLookupSuccessAnalytics
    ): OnNumberLookupSuccess
}
