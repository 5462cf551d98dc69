/*
 * Makes OnViewExpirationBannerAnalyticsUseCase the type Dagger provides for
 * OnViewExpirationBannerAnalytics. Internal visibility keeps the binding inside this Kotlin
 * module.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnViewExpirationBannerAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
    topLevelClass = OnViewExpirationBannerAnalyticsUseCase::class,
)
@Module
internal abstract class AutoBindOnViewExpirationBannerAnalyticsUseCaseSingletonModule private constructor() {
    /**
     * This is abstract and never executed; Dagger validates the subtype relation at build time.
     */
    @Binds
    internal abstract
            fun bindOnViewExpirationBannerAnalyticsUseCaseAsOnViewExpirationBannerAnalytics(onViewExpirationBannerAnalyticsUseCase: OnViewExpirationBannerAnalyticsUseCase): OnViewExpirationBannerAnalytics
}
