/*
 * Dagger module that gives OnNumberLookupCreateContactAnalytics to any code that asks for
 * OnNumberLookupCreateContact. The abstract @Binds method only declares this mapping, and the
 * private constructor keeps the module from being instantiated.
 */
package co.elteren.burner.features.number.lookup.data.analytics

import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupCreateContact
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnNumberLookupCreateContactAnalytics::class)
abstract class AutoBindOnNumberLookupCreateContactAnalyticsSingletonModule private constructor() {
    @Binds
    abstract fun bindOnNumberLookupCreateContactAnalyticsAsOnNumberLookupCreateContact(
        onNumberLookupCreateContactAnalytics: OnNumberLookupCreateContactAnalytics
    ): OnNumberLookupCreateContact
}
