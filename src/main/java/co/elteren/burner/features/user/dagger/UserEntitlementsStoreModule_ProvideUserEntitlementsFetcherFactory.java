/*
 * Supplies the Store5 Fetcher that, given a UserId, yields the raw UserEntitlementsResponse. The
 * FetcherFactory is read from the provider and passed to UserEntitlementsStoreModule, which builds
 * the fetcher. Its output is the response type, so a converter must turn it into the entity before
 * it is stored.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.FetcherFactory;
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class UserEntitlementsStoreModule_ProvideUserEntitlementsFetcherFactory implements Factory<Fetcher<UserId, UserEntitlementsResponse>> {
  /**
   * The factory is fetched through this provider only when a fetcher is requested.
   */
  private final Provider<FetcherFactory<UserId, UserEntitlementsResponse>> factoryProvider;

  private UserEntitlementsStoreModule_ProvideUserEntitlementsFetcherFactory(
      Provider<FetcherFactory<UserId, UserEntitlementsResponse>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<UserId, UserEntitlementsResponse> get() {
    // No instance is kept, so repeated calls each run the module method.
    return provideUserEntitlementsFetcher(factoryProvider.get());
  }

  public static UserEntitlementsStoreModule_ProvideUserEntitlementsFetcherFactory create(
      Provider<FetcherFactory<UserId, UserEntitlementsResponse>> factoryProvider) {
    return new UserEntitlementsStoreModule_ProvideUserEntitlementsFetcherFactory(factoryProvider);
  }

  public static Fetcher<UserId, UserEntitlementsResponse> provideUserEntitlementsFetcher(
      FetcherFactory<UserId, UserEntitlementsResponse> factory) {
    // A null fetcher from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserEntitlementsStoreModule.INSTANCE.provideUserEntitlementsFetcher(factory));
  }
}
