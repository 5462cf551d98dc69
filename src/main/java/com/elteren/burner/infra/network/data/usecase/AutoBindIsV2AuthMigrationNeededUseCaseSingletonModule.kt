/*
 * Binds IsV2AuthMigrationNeededUseCase as the implementation of IsV2AuthMigrationNeeded, so
 * injecting the interface yields this use case through Dagger.
 */
package com.elteren.burner.infra.network.data.usecase

import com.elteren.burner.infra.network.domain.usecase.IsV2AuthMigrationNeeded
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = IsV2AuthMigrationNeededUseCase::class
)
public abstract class AutoBindIsV2AuthMigrationNeededUseCaseSingletonModule private constructor() {
  /**
   * This is an alias rather than a factory: Dagger builds the use case through its Inject
   * constructor.
   */
  @Binds
  public abstract fun bindIsV2AuthMigrationNeededUseCaseAsIsV2AuthMigrationNeeded(impl: IsV2AuthMigrationNeededUseCase): IsV2AuthMigrationNeeded
}
