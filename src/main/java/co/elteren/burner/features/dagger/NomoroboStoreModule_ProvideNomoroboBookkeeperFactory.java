/*
 * Supplies a Store5 Bookkeeper keyed by BurnerId to Dagger. get() takes a BookkeeperFactory from
 * the injected provider and passes it to the shared NomoroboStoreModule instance, which must
 * return a non-null result. Instances can only be built through create(), and nothing is cached
 * here, so each get() repeats both steps.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.common.data.store.BookkeeperFactory;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;

public final class NomoroboStoreModule_ProvideNomoroboBookkeeperFactory implements Factory<Bookkeeper<BurnerId>> {
  private final Provider<BookkeeperFactory<BurnerId>> factoryProvider;

  private NomoroboStoreModule_ProvideNomoroboBookkeeperFactory(
      Provider<BookkeeperFactory<BurnerId>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Bookkeeper<BurnerId> get() {
    return provideNomoroboBookkeeper(factoryProvider.get());
  }

  public static NomoroboStoreModule_ProvideNomoroboBookkeeperFactory create(
      Provider<BookkeeperFactory<BurnerId>> factoryProvider) {
    return new NomoroboStoreModule_ProvideNomoroboBookkeeperFactory(factoryProvider);
  }

  /**
   * This method is static, so a caller that already holds a factory can skip the provider. A null
   * from the module throws NullPointerException instead of being returned.
   */
  public static Bookkeeper<BurnerId> provideNomoroboBookkeeper(BookkeeperFactory<BurnerId> factory) {
    return Preconditions.checkNotNullFromProvides(NomoroboStoreModule.INSTANCE.provideNomoroboBookkeeper(factory));
  }
}
