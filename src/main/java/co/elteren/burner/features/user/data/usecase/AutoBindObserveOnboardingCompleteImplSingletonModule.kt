/*
 * Hilt binding module: wherever ObserveOnboardingComplete is injected, Dagger supplies
 * ObserveOnboardingCompleteImpl, built through its @Inject constructor.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveOnboardingComplete
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveOnboardingCompleteImpl::class)
abstract class AutoBindObserveOnboardingCompleteImplSingletonModule private constructor() {
  @Binds
  internal abstract fun
      /**
       * Dagger reads only the signature: the parameter is the concrete source, and the return type
       * is the bound interface.
       */
      bindObserveOnboardingCompleteImplAsObserveOnboardingComplete(observeOnboardingCompleteImpl:
      ObserveOnboardingCompleteImpl): ObserveOnboardingComplete
}
