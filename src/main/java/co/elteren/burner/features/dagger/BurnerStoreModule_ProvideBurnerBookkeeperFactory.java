/*
 * Supplies the Bookkeeper keyed by BurnerId by resolving a BookkeeperFactory from its provider and
 * handing it to the BurnerStoreModule singleton's provideBurnerBookkeeper. Each get resolves the
 * factory again. The static method applies the same non-null check for callers that already hold a
 * factory.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.common.data.store.BookkeeperFactory;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;

public final class BurnerStoreModule_ProvideBurnerBookkeeperFactory implements Factory<Bookkeeper<BurnerId>> {
  private final Provider<BookkeeperFactory<BurnerId>> factoryProvider;

  private BurnerStoreModule_ProvideBurnerBookkeeperFactory(
      Provider<BookkeeperFactory<BurnerId>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Bookkeeper<BurnerId> get() {
    return provideBurnerBookkeeper(factoryProvider.get());
  }

  public static BurnerStoreModule_ProvideBurnerBookkeeperFactory create(
      Provider<BookkeeperFactory<BurnerId>> factoryProvider) {
    return new BurnerStoreModule_ProvideBurnerBookkeeperFactory(factoryProvider);
  }

  public static Bookkeeper<BurnerId> provideBurnerBookkeeper(
      BookkeeperFactory<BurnerId> factory) {
    // A null from the module fails here with a NullPointerException, at injection time rather than
    // at first use.
    return Preconditions.checkNotNullFromProvides(BurnerStoreModule.INSTANCE.provideBurnerBookkeeper(factory));
  }
}
