/*
 * Supplies MessageResourceService to the Dagger graph. It takes a Retrofit from apiProvider and
 * passes it to the module's provideMessageResourceService.
 */
package com.elteren.burner.service.restful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideMessageResourceServiceFactory implements Factory<MessageResourceService> {
  private final RetrofitModule module;

  /**
   * The provider is read lazily, only inside get, so constructing this factory obtains no
   * Retrofit.
   */
  private final Provider<Retrofit> apiProvider;

  public RetrofitModule_ProvideMessageResourceServiceFactory(RetrofitModule module, Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Calls the provider and the module again on every call; nothing is cached here.
   */
  @Override
  public MessageResourceService get() {
    return provideMessageResourceService(module, apiProvider.get());
  }

  public static RetrofitModule_ProvideMessageResourceServiceFactory create(RetrofitModule module, Provider<Retrofit> apiProvider) {
    return new RetrofitModule_ProvideMessageResourceServiceFactory(module, apiProvider);
  }

  /**
   * A null from the module fails Dagger's checkNotNull with this message.
   */
  public static MessageResourceService provideMessageResourceService(RetrofitModule instance, Retrofit api) {
    return Preconditions.checkNotNull(instance.provideMessageResourceService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
