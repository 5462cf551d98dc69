/*
 * Produces the Deferred Superwall binding that the observer factories here consume. get resolves a
 * SuperwallInitializer and passes it to SuperwallModule.INSTANCE.provideSuperwall, which returns
 * the Deferred. How that Deferred completes is decided there.
 */
package co.elteren.burner.features.superwall.data;

import com.superwall.sdk.Superwall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.Deferred;

public final class SuperwallModule_ProvideSuperwallFactory implements Factory<Deferred<Superwall>> {
  private final Provider<SuperwallInitializer> initializerProvider;

  private SuperwallModule_ProvideSuperwallFactory(
      Provider<SuperwallInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public Deferred<Superwall> get() {
    return provideSuperwall(initializerProvider.get());
  }

  public static SuperwallModule_ProvideSuperwallFactory create(
      Provider<SuperwallInitializer> initializerProvider) {
    return new SuperwallModule_ProvideSuperwallFactory(initializerProvider);
  }

  public static Deferred<Superwall> provideSuperwall(SuperwallInitializer initializer) {
    // A null result from the module method raises a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(SuperwallModule.INSTANCE.provideSuperwall(initializer));
  }
}
