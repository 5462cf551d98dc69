/*
 * Binds the SetEmailSubscriptionOptedIn interface to SetBrazeEmailSubscriptionOptedInUseCase, so
 * callers request the interface and Dagger supplies that class.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.SetEmailSubscriptionOptedIn

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SetBrazeEmailSubscriptionOptedInUseCase::class)
internal abstract class AutoBindSetBrazeEmailSubscriptionOptedInUseCaseSingletonModule private constructor() {
  /**
   * To point SetEmailSubscriptionOptedIn at another class, replace this parameter type; callers of
   * the interface need no change.
   */
  @Binds
  abstract fun bindSetBrazeEmailSubscriptionOptedInUseCaseAsSetEmailSubscriptionOptedIn(
    setBrazeEmailSubscriptionOptedInUseCase: SetBrazeEmailSubscriptionOptedInUseCase
  ): SetEmailSubscriptionOptedIn
}
