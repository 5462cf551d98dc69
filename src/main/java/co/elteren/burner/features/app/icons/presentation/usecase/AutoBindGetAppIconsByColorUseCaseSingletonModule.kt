/*
 * A Dagger module binding GetAppIconsByColorUseCase to GetAppIconsByColor, so callers depend on
 * the interface while Dagger builds the use case with its GetAllAppIcons.
 */
package co.elteren.burner.features.app.icons.presentation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetAppIconsByColorUseCase::class)
public abstract class AutoBindGetAppIconsByColorUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindGetAppIconsByColorUseCaseAsGetAppIconsByColor(getAppIconsByColorUseCase: GetAppIconsByColorUseCase): GetAppIconsByColor
}
