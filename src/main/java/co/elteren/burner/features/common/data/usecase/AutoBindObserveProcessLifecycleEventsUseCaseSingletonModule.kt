/*
 * Hilt module that binds ObserveProcessLifecycleEventsUseCase as the ObserveProcessLifecycleEvents
 * implementation, so consumers depend only on the domain interface.
 */
package co.elteren.burner.features.common.data.usecase

import co.elteren.burner.features.common.domain.usecase.ObserveProcessLifecycleEvents

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveProcessLifecycleEventsUseCase::class)
internal abstract class AutoBindObserveProcessLifecycleEventsUseCaseSingletonModule {
  @Binds
  abstract
      fun bindObserveProcessLifecycleEventsUseCaseAsObserveProcessLifecycleEvents(`delegate`:
      ObserveProcessLifecycleEventsUseCase): ObserveProcessLifecycleEvents
}
