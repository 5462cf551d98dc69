/*
 * Supplies UserResourceService to the Dagger graph. It takes a Retrofit from apiProvider and
 * passes it to the module's provideUserResourceService.
 */
package com.elteren.burner.service.restful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUserResourceServiceFactory implements Factory<UserResourceService> {
  private final RetrofitModule module;

  /**
   * The provider is read only inside get, so no Retrofit is obtained at construction.
   */
  private final Provider<Retrofit> apiProvider;

  public RetrofitModule_ProvideUserResourceServiceFactory(RetrofitModule module, Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Calls the provider and the module again on every call, because this class holds no cached
   * instance.
   */
  @Override
  public UserResourceService get() {
    return provideUserResourceService(module, apiProvider.get());
  }

  public static RetrofitModule_ProvideUserResourceServiceFactory create(RetrofitModule module, Provider<Retrofit> apiProvider) {
    return new RetrofitModule_ProvideUserResourceServiceFactory(module, apiProvider);
  }

  /**
   * A null from the module fails Dagger's checkNotNull with this message.
   */
  public static UserResourceService provideUserResourceService(RetrofitModule instance, Retrofit api) {
    return Preconditions.checkNotNull(instance.provideUserResourceService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
