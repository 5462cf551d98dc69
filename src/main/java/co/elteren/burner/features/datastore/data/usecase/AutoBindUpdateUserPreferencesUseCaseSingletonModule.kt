/*
 * Dagger module with a Binds method that supplies UpdateUserPreferencesUseCase wherever
 * UpdateUserPreferences is injected; OriginatingElement links the module to that use case class.
 */
package co.elteren.burner.features.datastore.data.usecase

import co.elteren.burner.features.datastore.domain.usecase.UpdateUserPreferences
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UpdateUserPreferencesUseCase::class)
abstract class AutoBindUpdateUserPreferencesUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindUpdateUserPreferencesUseCaseAsUpdateUserPreferences(updateUserPreferencesUseCase: UpdateUserPreferencesUseCase): UpdateUserPreferences
}
