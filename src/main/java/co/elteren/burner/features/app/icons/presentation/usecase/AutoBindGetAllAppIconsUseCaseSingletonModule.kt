/*
 * A Dagger module whose abstract binding makes a request for GetAllAppIcons receive a
 * GetAllAppIconsUseCase, which Dagger builds through its inject constructor.
 */
package co.elteren.burner.features.app.icons.presentation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetAllAppIconsUseCase::class)
public abstract class AutoBindGetAllAppIconsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindGetAllAppIconsUseCaseAsGetAllAppIcons(getAllAppIconsUseCase: GetAllAppIconsUseCase): GetAllAppIcons
}
