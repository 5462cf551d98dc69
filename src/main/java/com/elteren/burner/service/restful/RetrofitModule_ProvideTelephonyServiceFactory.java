/*
 * Supplies TelephonyResourceService to the Dagger graph by taking a Retrofit from apiProvider and
 * passing it to the module's provideTelephonyService.
 */
package com.elteren.burner.service.restful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTelephonyServiceFactory implements Factory<TelephonyResourceService> {
  private final RetrofitModule module;

  /**
   * The provider is read only inside get, so no Retrofit is obtained at construction.
   */
  private final Provider<Retrofit> apiProvider;

  public RetrofitModule_ProvideTelephonyServiceFactory(RetrofitModule module, Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Calls the provider and the module again on every call, because nothing is cached here.
   */
  @Override
  public TelephonyResourceService get() {
    return provideTelephonyService(module, apiProvider.get());
  }

  public static RetrofitModule_ProvideTelephonyServiceFactory create(RetrofitModule module, Provider<Retrofit> apiProvider) {
    return new RetrofitModule_ProvideTelephonyServiceFactory(module, apiProvider);
  }

  /**
   * A null from the module fails Dagger's checkNotNull with this message.
   */
  public static TelephonyResourceService provideTelephonyService(RetrofitModule instance, Retrofit api) {
    return Preconditions.checkNotNull(instance.provideTelephonyService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
