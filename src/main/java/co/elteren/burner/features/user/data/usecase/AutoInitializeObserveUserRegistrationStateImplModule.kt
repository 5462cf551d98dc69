/*
 * Contributes ObserveUserRegistrationStateImpl, wrapped as an Initializable, to the set Dagger
 * collects; the class is separately bound to ObserveUserRegistrationState.
 */
package co.elteren.burner.features.user.data.usecase

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

/**
 * A Hilt [dagger.Module] that contributes an [se.ansman.dagger.auto.Initializable] which initializes
 * [co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl] from a lazy reference.
 */
@Module
@OriginatingElement(topLevelClass = ObserveUserRegistrationStateImpl::class)
public object AutoInitializeObserveUserRegistrationStateImplModule {
  /**
   * IntoSet makes this one element of Set<Initializable>, the same set that receives the
   * ObserveAuthTokenImpl entry.
   */
  @Provides
  @IntoSet
  public fun
      /**
       * Taking Lazy keeps the implementation unconstructed until the Initializable reads it.
       */
      provideObserveUserRegistrationStateImplAsInitializable(lazyObserveUserRegistrationStateImpl:
      Lazy<ObserveUserRegistrationStateImpl>): Initializable =
      Initializable.fromLazy(lazyObserveUserRegistrationStateImpl)
}
