/*
 * Tells Dagger to supply GetCurrentAppIconAliasUseCase wherever GetCurrentAppIconAlias is
 * injected, relying on the use case's injectable constructor; the abstract module only declares
 * the binding.
 */
package co.elteren.burner.features.app.icons.data.usecase

import co.elteren.burner.features.app.icons.domain.usecase.GetCurrentAppIconAlias
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetCurrentAppIconAliasUseCase::class)
internal abstract class AutoBindGetCurrentAppIconAliasUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindGetCurrentAppIconAliasUseCaseAsGetCurrentAppIconAlias(getCurrentAppIconAliasUseCase: GetCurrentAppIconAliasUseCase): GetCurrentAppIconAlias
}
