/*
 * Makes UpdateBurnerUseCase the injected implementation of UpdateBurner.
 */
package co.elteren.burner.features.burners.data.usecase

import co.elteren.burner.features.burners.domain.usecase.UpdateBurner
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UpdateBurnerUseCase::class)
public abstract class AutoBindUpdateBurnerUseCaseSingletonModule private constructor() {
  /**
   * Private constructor and abstract method: Dagger reads the binding but never instantiates this
   * module.
   */
  @Binds
  public abstract fun bindUpdateBurnerUseCaseAsUpdateBurner(updateBurnerUseCase: UpdateBurnerUseCase): UpdateBurner
}
