/*
 * Supplies the Store5 Store that emits UserEntitlements for a UserId. The StoreFactory from the
 * provider is passed to UserEntitlementsStoreModule, which returns the store. Only the key and
 * output types show, so the response and entity types stay inside the StoreFactory.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.StoreFactory;
import co.elteren.burner.features.user.domain.model.UserEntitlements;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Store;

public final class UserEntitlementsStoreModule_ProvideUserEntitlementsStoreFactory implements Factory<Store<UserId, UserEntitlements>> {
  /**
   * The StoreFactory is resolved through this provider when get() runs.
   */
  private final Provider<StoreFactory<UserId, UserEntitlements>> factoryProvider;

  private UserEntitlementsStoreModule_ProvideUserEntitlementsStoreFactory(
      Provider<StoreFactory<UserId, UserEntitlements>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Store<UserId, UserEntitlements> get() {
    // A new call into the module happens on each invocation, with no memoising.
    return provideUserEntitlementsStore(factoryProvider.get());
  }

  public static UserEntitlementsStoreModule_ProvideUserEntitlementsStoreFactory create(
      Provider<StoreFactory<UserId, UserEntitlements>> factoryProvider) {
    return new UserEntitlementsStoreModule_ProvideUserEntitlementsStoreFactory(factoryProvider);
  }

  public static Store<UserId, UserEntitlements> provideUserEntitlementsStore(
      StoreFactory<UserId, UserEntitlements> factory) {
    // A null store from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserEntitlementsStoreModule.INSTANCE.provideUserEntitlementsStore(factory));
  }
}
