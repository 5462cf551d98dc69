/*
 * Supplies SubscriptionResourceService to the Dagger graph. It takes a Retrofit from apiProvider
 * and passes it to the module's provideSubscriptionResourceService.
 */
package com.elteren.burner.service.restful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideSubscriptionResourceServiceFactory implements Factory<SubscriptionResourceService> {
  private final RetrofitModule module;

  /**
   * The provider is read lazily, only inside get, so constructing this factory obtains no
   * Retrofit.
   */
  private final Provider<Retrofit> apiProvider;

  public RetrofitModule_ProvideSubscriptionResourceServiceFactory(RetrofitModule module, Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Calls the provider and the module again on every call, because this class holds no cached
   * instance.
   */
  @Override
  public SubscriptionResourceService get() {
    return provideSubscriptionResourceService(module, apiProvider.get());
  }

  public static RetrofitModule_ProvideSubscriptionResourceServiceFactory create(RetrofitModule module, Provider<Retrofit> apiProvider) {
    return new RetrofitModule_ProvideSubscriptionResourceServiceFactory(module, apiProvider);
  }

  /**
   * A null from the module fails Dagger's checkNotNull with this message.
   */
  public static SubscriptionResourceService provideSubscriptionResourceService(RetrofitModule instance, Retrofit api) {
    return Preconditions.checkNotNull(instance.provideSubscriptionResourceService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
