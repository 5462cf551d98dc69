/*
 * Hilt module that binds OnAppForegroundedUseCase as the OnAppForegrounded implementation, so code
 * that injects the interface gets the use case, and the binding is public.
 */
package co.elteren.burner.libs.belnovio.data.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnAppForegroundedUseCase::class)
public abstract class AutoBindOnAppForegroundedUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindOnAppForegroundedUseCaseAsOnAppForegrounded(onAppForegroundedUseCase: OnAppForegroundedUseCase):
      OnAppForegrounded
}
