/*
 * Builds UserSettingsRepositoryImpl objects from a default dispatcher, an IO dispatcher and a
 * MutableStore from UserId to UserSettings. create keeps the three providers. Each get call
 * resolves them and passes the values to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.user.data.repository;

import co.elteren.burner.features.user.domain.model.UserId;
import co.elteren.burner.features.user.domain.model.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mobilenativefoundation.store.store5.MutableStore;

public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  /**
   * Typed the same as ioDispatcherProvider, so a mix-up between the two bindings would not be
   * caught by type checking.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MutableStore<UserId, UserSettings>> storeProvider;

  private UserSettingsRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableStore<UserId, UserSettings>> storeProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public UserSettingsRepositoryImpl get() {
    // Arguments go default dispatcher, IO dispatcher, then store. A new repository comes back on
    // each call.
    return newInstance(defaultDispatcherProvider.get(), ioDispatcherProvider.get(), storeProvider.get());
  }

  public static UserSettingsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableStore<UserId, UserSettings>> storeProvider) {
    return new UserSettingsRepositoryImpl_Factory(defaultDispatcherProvider, ioDispatcherProvider, storeProvider);
  }

  /**
   * Lets a caller build the repository from already resolved values, bypassing the providers, with
   * the same argument order as get.
   */
  public static UserSettingsRepositoryImpl newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher, MutableStore<UserId, UserSettings> store) {
    return new UserSettingsRepositoryImpl(defaultDispatcher, ioDispatcher, store);
  }
}
