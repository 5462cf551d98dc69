/*
 * Binds the OnDismissExpirationBannerAnalytics interface to
 * OnDismissExpirationBannerAnalyticsUseCase for Dagger. Both the module and the method are
 * internal, keeping the binding out of reach of other Kotlin modules.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnDismissExpirationBannerAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = OnDismissExpirationBannerAnalyticsUseCase::class,
)
@Module
internal abstract class AutoBindOnDismissExpirationBannerAnalyticsUseCaseSingletonModule private constructor() {
    /**
     * Dagger only reads the types; replacing the implementation means changing this parameter.
     */
    @Binds
    internal abstract
            fun bindOnDismissExpirationBannerAnalyticsUseCaseAsOnDismissExpirationBannerAnalytics(onDismissExpirationBannerAnalyticsUseCase: OnDismissExpirationBannerAnalyticsUseCase): OnDismissExpirationBannerAnalytics
}
