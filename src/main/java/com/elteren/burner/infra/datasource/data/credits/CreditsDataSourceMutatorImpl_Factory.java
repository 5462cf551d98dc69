/*
 * Wires CreditsDataSourceMutatorImpl from five dependencies: a user lookup, the products network
 * manager, a cache holding a Result of the credit product list, a user-id supplier and the user
 * repository. create stores one provider per dependency and does nothing else. No dependency is
 * resolved until get runs. get then resolves all five and passes them by position to newInstance,
 * which calls the constructor.
 */
package com.elteren.burner.infra.datasource.data.credits;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.GetUser;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.network.domain.managers.products.ProductsNetworkManager;
import com.elteren.burner.infra.network.domain.models.CreditProduct;
import com.elteren.burner.infra.result.Result;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class CreditsDataSourceMutatorImpl_Factory
    implements Factory<CreditsDataSourceMutatorImpl> {
  private final Provider<GetUser> getUserProvider;

  private final Provider<ProductsNetworkManager> productsNetworkManagerProvider;

  /**
   * Declared with the same full generic type as the cache in
   * CreditsDataSourceObserverImpl_Factory. Changing the element type here breaks that match
   * between the mutator and observer sides.
   */
  private final Provider<Cache<Result<List<CreditProduct>>>> creditProductCacheProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private CreditsDataSourceMutatorImpl_Factory(
      Provider<GetUser> getUserProvider,
      Provider<ProductsNetworkManager> productsNetworkManagerProvider,
      Provider<Cache<Result<List<CreditProduct>>>> creditProductCacheProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getUserProvider = getUserProvider;
    this.productsNetworkManagerProvider = productsNetworkManagerProvider;
    this.creditProductCacheProvider = creditProductCacheProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreditsDataSourceMutatorImpl get() {
    // Providers are resolved left to right in the constructor's parameter order. Each call
    // resolves all five again and builds a new mutator.
    return newInstance(
        getUserProvider.get(),
        productsNetworkManagerProvider.get(),
        creditProductCacheProvider.get(),
        provideUserIdProvider.get(),
        userRepositoryProvider.get());
  }

  public static CreditsDataSourceMutatorImpl_Factory create(
      Provider<GetUser> getUserProvider,
      Provider<ProductsNetworkManager> productsNetworkManagerProvider,
      Provider<Cache<Result<List<CreditProduct>>>> creditProductCacheProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreditsDataSourceMutatorImpl_Factory(
        getUserProvider,
        productsNetworkManagerProvider,
        creditProductCacheProvider,
        provideUserIdProvider,
        userRepositoryProvider);
  }

  /**
   * Lets callers build the mutator from values that are already resolved, bypassing the providers.
   * The argument order must stay aligned with the CreditsDataSourceMutatorImpl constructor.
   */
  public static CreditsDataSourceMutatorImpl newInstance(
      GetUser getUser,
      ProductsNetworkManager productsNetworkManager,
      Cache<Result<List<CreditProduct>>> creditProductCache,
      ProvideUserId provideUserId,
      UserRepository userRepository) {
    return new CreditsDataSourceMutatorImpl(
        getUser, productsNetworkManager, creditProductCache, provideUserId, userRepository);
  }
}
