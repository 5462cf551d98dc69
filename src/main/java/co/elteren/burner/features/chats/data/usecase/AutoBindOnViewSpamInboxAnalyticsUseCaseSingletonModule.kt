/*
 * Tells Dagger to hand out OnViewSpamInboxAnalyticsUseCase when OnViewSpamInboxAnalytics is
 * injected. The module is internal to this Kotlin module.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnViewSpamInboxAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = OnViewSpamInboxAnalyticsUseCase::class,
)
@Module
internal abstract class AutoBindOnViewSpamInboxAnalyticsUseCaseSingletonModule private constructor() {
    /**
     * It is a binding declaration only, with no provider logic.
     */
    @Binds
    internal abstract
            fun bindOnViewSpamInboxAnalyticsUseCaseAsOnViewSpamInboxAnalytics(onViewSpamInboxAnalyticsUseCase: OnViewSpamInboxAnalyticsUseCase): OnViewSpamInboxAnalytics
}
