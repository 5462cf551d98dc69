/*
 * Lets Dagger supply GetPipScanUrlUseCase wherever the GetPipScanUrl interface is injected.
 */
package co.elteren.burner.features.pip.data.usecase

import co.elteren.burner.features.pip.domain.usecase.GetPipScanUrl
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetPipScanUrlUseCase::class)
abstract class AutoBindGetPipScanUrlUseCaseSingletonModule private constructor() {

    /**
     * Callers depend only on GetPipScanUrl, so swapping the implementation touches only this
     * binding.
     */
    @Binds
    abstract fun bindGetPipScanUrlUseCaseAsGetPipScanUrl(
        getPipScanUrlUseCase: GetPipScanUrlUseCase
    ): GetPipScanUrl
}
