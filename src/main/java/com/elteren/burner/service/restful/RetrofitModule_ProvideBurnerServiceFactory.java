/*
 * Supplies BurnerResourceService to the Dagger graph by taking a Retrofit from apiProvider and
 * handing it to the module's provideBurnerService.
 */
package com.elteren.burner.service.restful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideBurnerServiceFactory implements Factory<BurnerResourceService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> apiProvider;

  public RetrofitModule_ProvideBurnerServiceFactory(RetrofitModule module, Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Fetches a fresh value from the provider on every call; nothing is cached here.
   */
  @Override
  public BurnerResourceService get() {
    return provideBurnerService(module, apiProvider.get());
  }

  public static RetrofitModule_ProvideBurnerServiceFactory create(RetrofitModule module, Provider<Retrofit> apiProvider) {
    return new RetrofitModule_ProvideBurnerServiceFactory(module, apiProvider);
  }

  /**
   * A null service from the module fails Dagger's checkNotNull with the given message instead of
   * being returned.
   */
  public static BurnerResourceService provideBurnerService(RetrofitModule instance, Retrofit api) {
    return Preconditions.checkNotNull(instance.provideBurnerService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
