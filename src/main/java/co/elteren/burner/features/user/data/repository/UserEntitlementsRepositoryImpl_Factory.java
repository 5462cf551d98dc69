/*
 * Supplies UserEntitlementsRepositoryImpl instances whose only dependency is a Store mapping
 * UserId keys to UserEntitlements. create wraps the store provider, and each get call resolves it
 * and passes the store to newInstance.
 */
package co.elteren.burner.features.user.data.repository;

import co.elteren.burner.features.user.domain.model.UserEntitlements;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Store;

public final class UserEntitlementsRepositoryImpl_Factory implements Factory<UserEntitlementsRepositoryImpl> {
  private final Provider<Store<UserId, UserEntitlements>> storeProvider;

  private UserEntitlementsRepositoryImpl_Factory(
      Provider<Store<UserId, UserEntitlements>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserEntitlementsRepositoryImpl get() {
    // Every call builds a new repository. Whether those repositories share one store depends on
    // what the provider returns.
    return newInstance(storeProvider.get());
  }

  public static UserEntitlementsRepositoryImpl_Factory create(
      Provider<Store<UserId, UserEntitlements>> storeProvider) {
    return new UserEntitlementsRepositoryImpl_Factory(storeProvider);
  }

  public static UserEntitlementsRepositoryImpl newInstance(Store<UserId, UserEntitlements> store) {
    return new UserEntitlementsRepositoryImpl(store);
  }
}
