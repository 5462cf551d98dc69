/*
 * Maps SetUserCompletedOnboarding to SetUserCompletedOnboardingUseCase for injection.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.SetUserCompletedOnboarding
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.SetUserCompletedOnboarding] to a concrete implementation [co.elteren.burner.features.user.data.usecase.SetUserCompletedOnboardingUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = SetUserCompletedOnboardingUseCase::class
)
/**
 * The private constructor prevents instantiation; Dagger consumes the abstract binding without a
 * module object.
 */
public abstract class AutoBindSetUserCompletedOnboardingUseCaseSingletonModule private constructor()
    {
  @Binds
  internal abstract
      /**
       * Internal, so only this Kotlin module can reference the method; the parameter class must
       * implement the returned type and be buildable by Dagger.
       */
      fun bindSetUserCompletedOnboardingUseCaseAsSetUserCompletedOnboarding(setUserCompletedOnboardingUseCase:
      SetUserCompletedOnboardingUseCase): SetUserCompletedOnboarding
}
