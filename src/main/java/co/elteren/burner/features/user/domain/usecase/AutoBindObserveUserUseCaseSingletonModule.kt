/*
 * Hilt binding module: injecting ObserveUser, as ObserveOnboardingCompleteImpl does, yields
 * ObserveUserUseCase from the data package, built by Dagger.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.user.data.usecase.ObserveUserUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveUserUseCase::class)
abstract class AutoBindObserveUserUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveUserUseCaseAsObserveUser(observeUserUseCase: ObserveUserUseCase):
      ObserveUser
}
