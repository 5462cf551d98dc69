/*
 * Provides an Initializable tied to ObserveUserRegistrationStateImpl. The stored provider is
 * wrapped in a Lazy and given to the module's singleton INSTANCE. The implementation object is
 * therefore not created when the Initializable is provided; it is deferred until something calls
 * get on the Lazy.
 */
package co.elteren.burner.features.user.data.usecase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeObserveUserRegistrationStateImplModule_ProvideObserveUserRegistrationStateImplAsInitializableFactory implements Factory<Initializable> {
  private final Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider;

  private AutoInitializeObserveUserRegistrationStateImplModule_ProvideObserveUserRegistrationStateImplAsInitializableFactory(
      Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider) {
    this.observeUserRegistrationStateImplProvider = observeUserRegistrationStateImplProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy caches the first value the provider returns, so repeated Lazy.get calls on
    // this wrapper yield one instance. Every call to this method still makes a separate wrapper.
    return provideObserveUserRegistrationStateImplAsInitializable(DoubleCheck.lazy(observeUserRegistrationStateImplProvider));
  }

  public static AutoInitializeObserveUserRegistrationStateImplModule_ProvideObserveUserRegistrationStateImplAsInitializableFactory create(
      Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider) {
    return new AutoInitializeObserveUserRegistrationStateImplModule_ProvideObserveUserRegistrationStateImplAsInitializableFactory(observeUserRegistrationStateImplProvider);
  }

  public static Initializable provideObserveUserRegistrationStateImplAsInitializable(
      Lazy<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImpl) {
    // A null result from the module method fails here with a NullPointerException, not later at
    // the point of use.
    return Preconditions.checkNotNullFromProvides(AutoInitializeObserveUserRegistrationStateImplModule.INSTANCE.provideObserveUserRegistrationStateImplAsInitializable(observeUserRegistrationStateImpl));
  }
}
