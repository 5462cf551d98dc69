/*
 * Contributes an Initializable for ObserveAuthTokenImpl to a Dagger set multibinding, separate
 * from the module that binds that class to ObserveAuthToken.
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
 * [co.elteren.burner.features.user.data.usecase.ObserveAuthTokenImpl] from a lazy reference.
 */
@Module
@OriginatingElement(topLevelClass = ObserveAuthTokenImpl::class)
public object AutoInitializeObserveAuthTokenImplModule {
  /**
   * Because the parameter is Lazy, building the set does not construct ObserveAuthTokenImpl;
   * creation waits until the wrapped lazy value is read.
   */
  @Provides
  @IntoSet
  public fun provideObserveAuthTokenImplAsInitializable(lazyObserveAuthTokenImpl:
      Lazy<ObserveAuthTokenImpl>): Initializable =  Initializable.fromLazy(lazyObserveAuthTokenImpl)
}
