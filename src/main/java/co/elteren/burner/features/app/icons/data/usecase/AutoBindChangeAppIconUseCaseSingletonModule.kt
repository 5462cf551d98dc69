/*
 * Tells Dagger to supply ChangeAppIconUseCase wherever ChangeAppIcon is injected; the abstract
 * module with a private constructor only declares bindings and is never instantiated.
 */
package co.elteren.burner.features.app.icons.data.usecase

import co.elteren.burner.features.app.icons.domain.usecase.ChangeAppIcon
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ChangeAppIconUseCase::class)
internal abstract class AutoBindChangeAppIconUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindChangeAppIconUseCaseAsChangeAppIcon(changeAppIconUseCase: ChangeAppIconUseCase): ChangeAppIcon
}
