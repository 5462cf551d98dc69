/*
 * Points Dagger requests for ShouldRequestNotificationPermissions at
 * ShouldRequestNotificationPermissionsUseCase.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestNotificationPermissions

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * The class is abstract with a private constructor, so it cannot be instantiated; its only member
 * is an abstract binding.
 */
@Module
@OriginatingElement(topLevelClass = ShouldRequestNotificationPermissionsUseCase::class)
internal abstract class AutoBindShouldRequestNotificationPermissionsUseCaseSingletonModule private constructor() {
  /**
   * The binding is unscoped, so whether callers share one instance depends on how
   * ShouldRequestNotificationPermissionsUseCase itself is scoped.
   */
  @Binds
  abstract fun bindShouldRequestNotificationPermissionsUseCaseAsShouldRequestNotificationPermissions(
    shouldRequestNotificationPermissionsUseCase: ShouldRequestNotificationPermissionsUseCase
  ): ShouldRequestNotificationPermissions
}
