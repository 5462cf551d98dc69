/*
 * Maps the GetPipDashboardUrl interface to GetPipDashboardUrlUseCase, so Dagger injects that class
 * wherever the interface is requested.
 */
package co.elteren.burner.features.pip.data.usecase

import co.elteren.burner.features.pip.domain.usecase.GetPipDashboardUrl
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetPipDashboardUrlUseCase::class)
abstract class AutoBindGetPipDashboardUrlUseCaseSingletonModule private constructor() {

    /**
     * Dagger needs GetPipDashboardUrlUseCase itself to be injectable for this binding to resolve.
     */
    @Binds
    abstract fun bindGetPipDashboardUrlUseCaseAsGetPipDashboardUrl(
        getPipDashboardUrlUseCase: GetPipDashboardUrlUseCase
    ): GetPipDashboardUrl
}
