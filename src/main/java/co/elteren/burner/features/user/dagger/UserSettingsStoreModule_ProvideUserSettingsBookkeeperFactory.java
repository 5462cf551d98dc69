/*
 * Supplies the Store5 Bookkeeper for user settings, keyed by UserId. get() resolves a
 * BookkeeperFactory through the provider and passes it to UserSettingsStoreModule, which builds
 * the bookkeeper.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.BookkeeperFactory;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;

public final class UserSettingsStoreModule_ProvideUserSettingsBookkeeperFactory implements Factory<Bookkeeper<UserId>> {
  /**
   * Resolved only when a bookkeeper is requested.
   */
  private final Provider<BookkeeperFactory<UserId>> factoryProvider;

  private UserSettingsStoreModule_ProvideUserSettingsBookkeeperFactory(
      Provider<BookkeeperFactory<UserId>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Bookkeeper<UserId> get() {
    // No instance is cached, so each call builds through the module again.
    return provideUserSettingsBookkeeper(factoryProvider.get());
  }

  public static UserSettingsStoreModule_ProvideUserSettingsBookkeeperFactory create(
      Provider<BookkeeperFactory<UserId>> factoryProvider) {
    return new UserSettingsStoreModule_ProvideUserSettingsBookkeeperFactory(factoryProvider);
  }

  public static Bookkeeper<UserId> provideUserSettingsBookkeeper(
      BookkeeperFactory<UserId> factory) {
    // Rejects a null bookkeeper from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserSettingsStoreModule.INSTANCE.provideUserSettingsBookkeeper(factory));
  }
}
