/*
 * Adds ObserveIsPasscodeSetUseCase to a multibound set of Initializable entries, so code that runs
 * that set can create the use case early.
 */
package co.elteren.burner.features.applock.data.usecase

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = ObserveIsPasscodeSetUseCase::class)
public object AutoInitializeObserveIsPasscodeSetUseCaseModule {
  /**
   * The Lazy wrapper lets the set be built without constructing the use case until the initializer
   * asks for it.
   */
  @Provides
  @IntoSet
  public fun provideObserveIsPasscodeSetUseCaseAsInitializable(lazyObserveIsPasscodeSetUseCase: Lazy<ObserveIsPasscodeSetUseCase>): Initializable = Initializable.fromLazy(lazyObserveIsPasscodeSetUseCase)
}
