/*
 * Dagger module with a Binds method that supplies ClearUserPreferencesUseCase wherever
 * ClearUserPreferences is injected; OriginatingElement links the module to that use case class.
 */
package co.elteren.burner.features.datastore.data.usecase

import co.elteren.burner.features.datastore.domain.usecase.ClearUserPreferences
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ClearUserPreferencesUseCase::class)
abstract class AutoBindClearUserPreferencesUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindClearUserPreferencesUseCaseAsClearUserPreferences(clearUserPreferencesUseCase: ClearUserPreferencesUseCase): ClearUserPreferences
}
