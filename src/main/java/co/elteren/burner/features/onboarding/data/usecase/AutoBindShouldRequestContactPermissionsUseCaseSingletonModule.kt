/*
 * Lets Dagger satisfy ShouldRequestContactPermissions with ShouldRequestContactPermissionsUseCase,
 * so domain code does not depend on the data-layer class.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestContactPermissions

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ShouldRequestContactPermissionsUseCase::class)
internal abstract class AutoBindShouldRequestContactPermissionsUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindShouldRequestContactPermissionsUseCaseAsShouldRequestContactPermissions(
    shouldRequestContactPermissionsUseCase: ShouldRequestContactPermissionsUseCase
  ): ShouldRequestContactPermissions
}
