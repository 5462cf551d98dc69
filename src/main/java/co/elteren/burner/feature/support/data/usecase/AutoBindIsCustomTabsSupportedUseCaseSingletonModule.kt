/*
 * Hilt module binding IsCustomTabsSupportedUseCase to IsCustomTabsSupported, so the destination
 * use case receives this package-manager-based check, which Dagger builds through its @Inject
 * constructor.
 */
package co.elteren.burner.feature.support.data.usecase

import co.elteren.burner.feature.support.domain.usecase.IsCustomTabsSupported
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsCustomTabsSupportedUseCase::class)
internal abstract class AutoBindIsCustomTabsSupportedUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindIsCustomTabsSupportedUseCaseAsIsCustomTabsSupported(isCustomTabsSupportedUseCase: IsCustomTabsSupportedUseCase): IsCustomTabsSupported
}
