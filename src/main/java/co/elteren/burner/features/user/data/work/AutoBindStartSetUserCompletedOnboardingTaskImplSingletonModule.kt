/*
 * Dagger module that binds StartSetUserCompletedOnboardingTaskImpl to the
 * StartSetUserCompletedOnboardingTask interface, so code injecting the interface gets the
 * implementation.
 */
package co.elteren.burner.features.user.data.work

import co.elteren.burner.features.user.domain.usecase.StartSetUserCompletedOnboardingTask
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = StartSetUserCompletedOnboardingTaskImpl::class,
)
public abstract class AutoBindStartSetUserCompletedOnboardingTaskImplSingletonModule private constructor() {
  @Binds
  internal abstract fun bindStartSetUserCompletedOnboardingTaskImplAsStartSetUserCompletedOnboardingTask(startSetUserCompletedOnboardingTaskImpl:
      StartSetUserCompletedOnboardingTaskImpl): StartSetUserCompletedOnboardingTask
}
