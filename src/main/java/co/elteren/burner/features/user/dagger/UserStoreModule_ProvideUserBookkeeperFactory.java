/*
 * Supplies the Bookkeeper for UserId keys, taken from UserStoreModule with an injected
 * BookkeeperFactory. get() resolves the factory and defers to the static provider method, which
 * adds a null check.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.BookkeeperFactory;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;

public final class UserStoreModule_ProvideUserBookkeeperFactory implements Factory<Bookkeeper<UserId>> {
  /**
   * Resolved on every get(), and nothing is kept between calls.
   */
  private final Provider<BookkeeperFactory<UserId>> factoryProvider;

  private UserStoreModule_ProvideUserBookkeeperFactory(
      Provider<BookkeeperFactory<UserId>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Bookkeeper<UserId> get() {
    return provideUserBookkeeper(factoryProvider.get());
  }

  public static UserStoreModule_ProvideUserBookkeeperFactory create(
      Provider<BookkeeperFactory<UserId>> factoryProvider) {
    return new UserStoreModule_ProvideUserBookkeeperFactory(factoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static Bookkeeper<UserId> provideUserBookkeeper(BookkeeperFactory<UserId> factory) {
    return Preconditions.checkNotNullFromProvides(UserStoreModule.INSTANCE.provideUserBookkeeper(factory));
  }
}
