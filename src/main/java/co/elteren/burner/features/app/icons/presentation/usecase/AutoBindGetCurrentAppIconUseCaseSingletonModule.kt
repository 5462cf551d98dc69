/*
 * A Dagger module binding GetCurrentAppIconUseCase to GetCurrentAppIcon; Dagger builds the use
 * case after supplying both its GetAllAppIcons and GetCurrentAppIconAlias dependencies.
 */
package co.elteren.burner.features.app.icons.presentation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetCurrentAppIconUseCase::class)
public abstract class AutoBindGetCurrentAppIconUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindGetCurrentAppIconUseCaseAsGetCurrentAppIcon(getCurrentAppIconUseCase:
      GetCurrentAppIconUseCase): GetCurrentAppIcon
}
