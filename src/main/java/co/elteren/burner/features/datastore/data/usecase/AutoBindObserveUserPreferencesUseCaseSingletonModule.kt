/*
 * Dagger module with a Binds method that supplies ObserveUserPreferencesUseCase wherever
 * ObserveUserPreferences is injected; OriginatingElement links the module to that use case class.
 */
package co.elteren.burner.features.datastore.data.usecase

import co.elteren.burner.features.datastore.domain.usecase.ObserveUserPreferences
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveUserPreferencesUseCase::class)
abstract class AutoBindObserveUserPreferencesUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindObserveUserPreferencesUseCaseAsObserveUserPreferences(observeUserPreferencesUseCase: ObserveUserPreferencesUseCase): ObserveUserPreferences
}
