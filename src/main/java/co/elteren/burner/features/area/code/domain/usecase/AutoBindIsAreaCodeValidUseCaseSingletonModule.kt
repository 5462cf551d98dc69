/*
 * Hilt module that binds IsAreaCodeValidUseCase as the IsAreaCodeValid implementation, so the
 * internal class is reached only through its interface.
 */
package co.elteren.burner.features.area.code.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = IsAreaCodeValidUseCase::class
)
internal abstract class AutoBindIsAreaCodeValidUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindIsAreaCodeValidUseCaseAsIsAreaCodeValid(isAreaCodeValidUseCase: IsAreaCodeValidUseCase): IsAreaCodeValid
}
