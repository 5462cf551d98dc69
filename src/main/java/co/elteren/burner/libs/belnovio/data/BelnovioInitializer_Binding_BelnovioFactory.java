/*
 * Supplies a Deferred<BelnovioSdk> by passing a BelnovioInitializer to
 * BelnovioInitializer.Binding.belnovio. get() resolves the initializer from its provider and hands
 * it to the static belnovio method, which can also be called directly with an initializer already
 * in hand.
 */
package co.elteren.burner.libs.belnovio.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.Deferred;

public final class BelnovioInitializer_Binding_BelnovioFactory implements Factory<Deferred<BelnovioSdk>> {
  private final Provider<BelnovioInitializer> initializerProvider;

  private BelnovioInitializer_Binding_BelnovioFactory(
      Provider<BelnovioInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public Deferred<BelnovioSdk> get() {
    // Each call asks the provider again, and whether that yields the same initializer depends on
    // how the provider is bound.
    return belnovio(initializerProvider.get());
  }

  public static BelnovioInitializer_Binding_BelnovioFactory create(
      Provider<BelnovioInitializer> initializerProvider) {
    return new BelnovioInitializer_Binding_BelnovioFactory(initializerProvider);
  }

  public static Deferred<BelnovioSdk> belnovio(BelnovioInitializer initializer) {
    // A null Deferred from Binding.belnovio fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BelnovioInitializer.Binding.INSTANCE.belnovio(initializer));
  }
}
