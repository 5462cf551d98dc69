/*
 * Supplies a Retrofit instance to the Dagger graph by calling provideAuthenticationApi on the
 * RetrofitModule it holds.
 */
package com.elteren.burner.service.restful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAuthenticationApiFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideAuthenticationApiFactory(RetrofitModule module) {
    this.module = module;
  }

  /**
   * Keeps no cache of its own, so each call goes back to the module.
   */
  @Override
  public Retrofit get() {
    return provideAuthenticationApi(module);
  }

  public static RetrofitModule_ProvideAuthenticationApiFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideAuthenticationApiFactory(module);
  }

  /**
   * Dagger's checkNotNull turns a null from the module into an exception carrying this message
   * instead of returning it.
   */
  public static Retrofit provideAuthenticationApi(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthenticationApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
