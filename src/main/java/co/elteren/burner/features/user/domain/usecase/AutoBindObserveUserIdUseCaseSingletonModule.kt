/*
 * Hilt binding module: injecting ObserveUserId yields ObserveUserIdUseCase from the data package;
 * Dagger needs an injectable constructor on that class to build it.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.user.data.usecase.ObserveUserIdUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveUserIdUseCase::class)
abstract class AutoBindObserveUserIdUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveUserIdUseCaseAsObserveUserId(observeUserIdUseCase:
      ObserveUserIdUseCase): ObserveUserId
}
