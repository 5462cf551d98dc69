/*
 * Supplies AuthenticationResourceService to the Dagger graph. It first takes a Retrofit from
 * apiProvider, then passes it to the module's provideAuthenticationResourceService.
 */
package com.elteren.burner.service.restful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAuthenticationResourceServiceFactory implements Factory<AuthenticationResourceService> {
  private final RetrofitModule module;

  /**
   * The provider is read only inside get, so no Retrofit is obtained when this factory is
   * constructed.
   */
  private final Provider<Retrofit> apiProvider;

  public RetrofitModule_ProvideAuthenticationResourceServiceFactory(RetrofitModule module, Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Asks the provider for a Retrofit on every call; this class caches neither the Retrofit nor the
   * service.
   */
  @Override
  public AuthenticationResourceService get() {
    return provideAuthenticationResourceService(module, apiProvider.get());
  }

  public static RetrofitModule_ProvideAuthenticationResourceServiceFactory create(RetrofitModule module, Provider<Retrofit> apiProvider) {
    return new RetrofitModule_ProvideAuthenticationResourceServiceFactory(module, apiProvider);
  }

  /**
   * A null from the module fails Dagger's checkNotNull with this message instead of being
   * returned.
   */
  public static AuthenticationResourceService provideAuthenticationResourceService(RetrofitModule instance, Retrofit api) {
    return Preconditions.checkNotNull(instance.provideAuthenticationResourceService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
