/*
 * Declares ShouldRequestMicrophonePermissionsUseCase as the implementation injected wherever
 * ShouldRequestMicrophonePermissions is asked for.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestMicrophonePermissions

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ShouldRequestMicrophonePermissionsUseCase::class)
internal abstract class AutoBindShouldRequestMicrophonePermissionsUseCaseSingletonModule private constructor() {
  /**
   * The parameter name is unused; only the parameter type and return type define the binding.
   */
  @Binds
  abstract fun bindShouldRequestMicrophonePermissionsUseCaseAsShouldRequestMicrophonePermissions(
    shouldRequestMicrophonePermissionsUseCase: ShouldRequestMicrophonePermissionsUseCase
  ): ShouldRequestMicrophonePermissions
}
