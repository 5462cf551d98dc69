/*
 * Dagger module that maps requests for OnNumberLookupDeleteConversation to
 * OnNumberLookupDeleteConversationAnalytics. The abstract @Binds method only declares the binding,
 * and the private constructor prevents anyone from creating an instance of the module.
 */
package co.elteren.burner.features.number.lookup.data.analytics

import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupDeleteConversation
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnNumberLookupDeleteConversationAnalytics::class)
abstract class AutoBindOnNumberLookupDeleteConversationAnalyticsSingletonModule private constructor() {
    @Binds
    abstract fun bindOnNumberLookupDeleteConversationAnalyticsAsOnNumberLookupDeleteConversation(
        onNumberLookupDeleteConversationAnalytics: OnNumberLookupDeleteConversationAnalytics
    ): OnNumberLookupDeleteConversation
}
