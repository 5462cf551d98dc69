/*
 * Supplies the Updater that writes UserSettings for a UserId and yields a UserSettingsResponse,
 * built by UserSettingsStoreModule from an injected UpdaterFactory. Each get() resolves the
 * factory, calls the module through its INSTANCE field and checks the result for null before
 * returning it.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.UpdaterFactory;
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse;
import co.elteren.burner.features.user.domain.model.UserId;
import co.elteren.burner.features.user.domain.model.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Updater;

public final class UserSettingsStoreModule_ProvideUserUpdaterFactory implements Factory<Updater<UserId, UserSettings, UserSettingsResponse>> {
  /**
   * No result is kept, so each get() asks this provider for a factory and the module for an
   * updater again.
   */
  private final Provider<UpdaterFactory<UserId, UserSettings, UserSettingsResponse>> factoryProvider;

  private UserSettingsStoreModule_ProvideUserUpdaterFactory(
      Provider<UpdaterFactory<UserId, UserSettings, UserSettingsResponse>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Updater<UserId, UserSettings, UserSettingsResponse> get() {
    return provideUserUpdater(factoryProvider.get());
  }

  /**
   * The constructor is private, so this is the way to wrap a provider.
   */
  public static UserSettingsStoreModule_ProvideUserUpdaterFactory create(
      Provider<UpdaterFactory<UserId, UserSettings, UserSettingsResponse>> factoryProvider) {
    return new UserSettingsStoreModule_ProvideUserUpdaterFactory(factoryProvider);
  }

  /**
   * A null updater from the module becomes a NullPointerException here instead of reaching the
   * caller.
   */
  public static Updater<UserId, UserSettings, UserSettingsResponse> provideUserUpdater(
      UpdaterFactory<UserId, UserSettings, UserSettingsResponse> factory) {
    return Preconditions.checkNotNullFromProvides(UserSettingsStoreModule.INSTANCE.provideUserUpdater(factory));
  }
}
