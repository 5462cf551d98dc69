/*
 * Hilt module that binds OnPermissionUpdatedAnalyticsUseCase as the implementation of
 * OnPermissionUpdatedAnalytics, so injecting the interface yields that use case.
 * @OriginatingElement ties the module to that class.
 */
package co.elteren.burner.features.notifications.data.analytics

import co.elteren.burner.features.notifications.domain.analytics.OnPermissionUpdatedAnalytics
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = OnPermissionUpdatedAnalyticsUseCase::class)
@Module
interface AutoBindOnPermissionUpdatedAnalyticsUseCaseSingletonModule {
    @Binds
    fun bindOnPermissionUpdatedAnalyticsUseCaseAsOnPermissionUpdatedAnalytics(
        onPermissionUpdatedAnalyticsUseCase: OnPermissionUpdatedAnalyticsUseCase
    ): OnPermissionUpdatedAnalytics
}
