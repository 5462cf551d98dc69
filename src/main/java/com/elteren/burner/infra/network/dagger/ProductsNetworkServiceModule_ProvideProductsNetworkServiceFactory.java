/*
 * Turns a Retrofit provider into ProductsNetworkService instances for Dagger by calling the
 * products module's provide method with the resolved Retrofit. create builds the factory around a
 * provider. provideProductsNetworkService is the shared static path that get also uses, so both
 * apply the same non-null check.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.network.domain.services.ProductsNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProductsNetworkServiceModule_ProvideProductsNetworkServiceFactory
    implements Factory<ProductsNetworkService> {
  /**
   * Resolved only when get is called, keeping factory creation free of Retrofit work.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ProductsNetworkServiceModule_ProvideProductsNetworkServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsNetworkService get() {
    // Each call fetches Retrofit anew from the provider and asks the module again; no service is
    // cached.
    return provideProductsNetworkService(retrofitProvider.get());
  }

  public static ProductsNetworkServiceModule_ProvideProductsNetworkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProductsNetworkServiceModule_ProvideProductsNetworkServiceFactory(retrofitProvider);
  }

  public static ProductsNetworkService provideProductsNetworkService(Retrofit retrofit) {
    // If the module method yields null, this throws NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(ProductsNetworkServiceModule.INSTANCE.provideProductsNetworkService(retrofit));
  }
}
