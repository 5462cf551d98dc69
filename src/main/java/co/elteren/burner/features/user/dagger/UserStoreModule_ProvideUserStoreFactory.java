/*
 * Supplies the MutableStore that maps UserId to User by handing an injected MutableStoreFactory to
 * UserStoreModule and checking the returned store for null. get() adds only the step of resolving
 * the factory from its provider.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.MutableStoreFactory;
import co.elteren.burner.features.user.domain.model.User;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.MutableStore;

public final class UserStoreModule_ProvideUserStoreFactory implements Factory<MutableStore<UserId, User>> {
  /**
   * Fetched on each get(), because this class caches no store.
   */
  private final Provider<MutableStoreFactory<UserId, User>> factoryProvider;

  private UserStoreModule_ProvideUserStoreFactory(
      Provider<MutableStoreFactory<UserId, User>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MutableStore<UserId, User> get() {
    return provideUserStore(factoryProvider.get());
  }

  public static UserStoreModule_ProvideUserStoreFactory create(
      Provider<MutableStoreFactory<UserId, User>> factoryProvider) {
    return new UserStoreModule_ProvideUserStoreFactory(factoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module yields null.
   */
  public static MutableStore<UserId, User> provideUserStore(
      MutableStoreFactory<UserId, User> factory) {
    return Preconditions.checkNotNullFromProvides(UserStoreModule.INSTANCE.provideUserStore(factory));
  }
}
