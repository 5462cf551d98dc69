/*
 * Exposes IsConnectionOverVpnImpl to the dependency graph as an Initializable. The implementation
 * is handed over only as a Lazy, so it is built when that Lazy is first read rather than when the
 * Initializable is supplied. get() wraps the stored provider and passes it to the module's
 * provideIsConnectionOverVpnImplAsInitializable. The static method of the same name can also be
 * called directly with any Lazy.
 */
package co.elteren.burner.core.network.client;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeIsConnectionOverVpnImplModule_ProvideIsConnectionOverVpnImplAsInitializableFactory implements Factory<Initializable> {
  private final Provider<IsConnectionOverVpnImpl> isConnectionOverVpnImplProvider;

  private AutoInitializeIsConnectionOverVpnImplModule_ProvideIsConnectionOverVpnImplAsInitializableFactory(
      Provider<IsConnectionOverVpnImpl> isConnectionOverVpnImplProvider) {
    this.isConnectionOverVpnImplProvider = isConnectionOverVpnImplProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and then keeps the
    // instance. A fresh Lazy is made on every get(), so that caching covers only the Lazy handed
    // out by one call.
    return provideIsConnectionOverVpnImplAsInitializable(DoubleCheck.lazy(isConnectionOverVpnImplProvider));
  }

  public static AutoInitializeIsConnectionOverVpnImplModule_ProvideIsConnectionOverVpnImplAsInitializableFactory create(
      Provider<IsConnectionOverVpnImpl> isConnectionOverVpnImplProvider) {
    return new AutoInitializeIsConnectionOverVpnImplModule_ProvideIsConnectionOverVpnImplAsInitializableFactory(isConnectionOverVpnImplProvider);
  }

  public static Initializable provideIsConnectionOverVpnImplAsInitializable(
      Lazy<IsConnectionOverVpnImpl> isConnectionOverVpnImpl) {
    // checkNotNullFromProvides throws at once if the module method returns null, so a null never
    // enters the graph as an Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeIsConnectionOverVpnImplModule.INSTANCE.provideIsConnectionOverVpnImplAsInitializable(isConnectionOverVpnImpl));
  }
}
