/*
 * Supplies ProductResourceService to the Dagger graph. It takes a Retrofit from apiProvider and
 * passes it to the module's provideProductResourceService.
 */
package com.elteren.burner.service.restful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideProductResourceServiceFactory implements Factory<ProductResourceService> {
  private final RetrofitModule module;

  /**
   * The provider is read lazily, only inside get, so constructing this factory obtains no
   * Retrofit.
   */
  private final Provider<Retrofit> apiProvider;

  public RetrofitModule_ProvideProductResourceServiceFactory(RetrofitModule module, Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Calls the provider and the module again on every call; nothing is cached here.
   */
  @Override
  public ProductResourceService get() {
    return provideProductResourceService(module, apiProvider.get());
  }

  public static RetrofitModule_ProvideProductResourceServiceFactory create(RetrofitModule module, Provider<Retrofit> apiProvider) {
    return new RetrofitModule_ProvideProductResourceServiceFactory(module, apiProvider);
  }

  /**
   * A null from the module fails Dagger's checkNotNull with this message.
   */
  public static ProductResourceService provideProductResourceService(RetrofitModule instance, Retrofit api) {
    return Preconditions.checkNotNull(instance.provideProductResourceService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
