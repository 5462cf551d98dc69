/*
 * Supplies CreditResourceService to the Dagger graph. It takes a Retrofit from apiProvider and
 * passes it to the module's provideCreditResourceService.
 */
package com.elteren.burner.service.restful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCreditResourceServiceFactory implements Factory<CreditResourceService> {
  private final RetrofitModule module;

  /**
   * The provider is consulted only when get runs, not when the factory is built.
   */
  private final Provider<Retrofit> apiProvider;

  public RetrofitModule_ProvideCreditResourceServiceFactory(RetrofitModule module, Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Calls the provider and the module again on every call, because this class holds no cached
   * instance.
   */
  @Override
  public CreditResourceService get() {
    return provideCreditResourceService(module, apiProvider.get());
  }

  public static RetrofitModule_ProvideCreditResourceServiceFactory create(RetrofitModule module, Provider<Retrofit> apiProvider) {
    return new RetrofitModule_ProvideCreditResourceServiceFactory(module, apiProvider);
  }

  /**
   * A null from the module fails Dagger's checkNotNull with this message.
   */
  public static CreditResourceService provideCreditResourceService(RetrofitModule instance, Retrofit api) {
    return Preconditions.checkNotNull(instance.provideCreditResourceService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
