/*
 * Supplies the Updater that writes a User for a UserId and yields a UserResponse, built by
 * UserStoreModule from an injected UpdaterFactory. get() resolves that factory and defers to the
 * static provider method, which calls the module and checks the result.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.UpdaterFactory;
import co.elteren.burner.features.user.data.remote.response.UserResponse;
import co.elteren.burner.features.user.domain.model.User;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Updater;

public final class UserStoreModule_ProvideUserUpdaterFactory implements Factory<Updater<UserId, User, UserResponse>> {
  /**
   * Queried anew on each get(), since no updater is kept here.
   */
  private final Provider<UpdaterFactory<UserId, User, UserResponse>> factoryProvider;

  private UserStoreModule_ProvideUserUpdaterFactory(
      Provider<UpdaterFactory<UserId, User, UserResponse>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Updater<UserId, User, UserResponse> get() {
    return provideUserUpdater(factoryProvider.get());
  }

  /**
   * The only way to construct this class, since the constructor is private.
   */
  public static UserStoreModule_ProvideUserUpdaterFactory create(
      Provider<UpdaterFactory<UserId, User, UserResponse>> factoryProvider) {
    return new UserStoreModule_ProvideUserUpdaterFactory(factoryProvider);
  }

  /**
   * A null updater from the module becomes a NullPointerException rather than being returned.
   */
  public static Updater<UserId, User, UserResponse> provideUserUpdater(
      UpdaterFactory<UserId, User, UserResponse> factory) {
    return Preconditions.checkNotNullFromProvides(UserStoreModule.INSTANCE.provideUserUpdater(factory));
  }
}
