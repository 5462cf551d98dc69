/*
 * Provides an Initializable tied to ObserveAuthTokenImpl. The stored provider is wrapped in a Lazy
 * and passed to the module's singleton INSTANCE. Because the Lazy is handed over instead of an
 * object, ObserveAuthTokenImpl is not built when the Initializable is provided. It is built on the
 * first call to the Lazy's get.
 */
package co.elteren.burner.features.user.data.usecase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeObserveAuthTokenImplModule_ProvideObserveAuthTokenImplAsInitializableFactory implements Factory<Initializable> {
  private final Provider<ObserveAuthTokenImpl> observeAuthTokenImplProvider;

  private AutoInitializeObserveAuthTokenImplModule_ProvideObserveAuthTokenImplAsInitializableFactory(
      Provider<ObserveAuthTokenImpl> observeAuthTokenImplProvider) {
    this.observeAuthTokenImplProvider = observeAuthTokenImplProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get asks the provider, and later calls return that
    // same object. A new Lazy is created on every call to this get.
    return provideObserveAuthTokenImplAsInitializable(DoubleCheck.lazy(observeAuthTokenImplProvider));
  }

  public static AutoInitializeObserveAuthTokenImplModule_ProvideObserveAuthTokenImplAsInitializableFactory create(
      Provider<ObserveAuthTokenImpl> observeAuthTokenImplProvider) {
    return new AutoInitializeObserveAuthTokenImplModule_ProvideObserveAuthTokenImplAsInitializableFactory(observeAuthTokenImplProvider);
  }

  public static Initializable provideObserveAuthTokenImplAsInitializable(
      Lazy<ObserveAuthTokenImpl> observeAuthTokenImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeObserveAuthTokenImplModule.INSTANCE.provideObserveAuthTokenImplAsInitializable(observeAuthTokenImpl));
  }
}
