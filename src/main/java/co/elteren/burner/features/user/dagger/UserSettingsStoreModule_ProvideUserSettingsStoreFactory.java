/*
 * Builds the MutableStore that maps UserId to UserSettings by handing an injected
 * MutableStoreFactory to UserSettingsStoreModule and rejecting a null result. get() and the static
 * provider method share this one path, so both fail the same way.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.MutableStoreFactory;
import co.elteren.burner.features.user.domain.model.UserId;
import co.elteren.burner.features.user.domain.model.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.MutableStore;

public final class UserSettingsStoreModule_ProvideUserSettingsStoreFactory implements Factory<MutableStore<UserId, UserSettings>> {
  /**
   * Fetched again on each get(), because no store is cached here.
   */
  private final Provider<MutableStoreFactory<UserId, UserSettings>> factoryProvider;

  private UserSettingsStoreModule_ProvideUserSettingsStoreFactory(
      Provider<MutableStoreFactory<UserId, UserSettings>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MutableStore<UserId, UserSettings> get() {
    return provideUserSettingsStore(factoryProvider.get());
  }

  public static UserSettingsStoreModule_ProvideUserSettingsStoreFactory create(
      Provider<MutableStoreFactory<UserId, UserSettings>> factoryProvider) {
    return new UserSettingsStoreModule_ProvideUserSettingsStoreFactory(factoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static MutableStore<UserId, UserSettings> provideUserSettingsStore(
      MutableStoreFactory<UserId, UserSettings> factory) {
    return Preconditions.checkNotNullFromProvides(UserSettingsStoreModule.INSTANCE.provideUserSettingsStore(factory));
  }
}
