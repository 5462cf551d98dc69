/*
 * Supplies a Retrofit instance to the Dagger graph by calling provideBurnerApi on the
 * RetrofitModule it holds.
 */
package com.elteren.burner.service.restful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideBurnerApiFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideBurnerApiFactory(RetrofitModule module) {
    this.module = module;
  }

  /**
   * Keeps no cache of its own, so each call goes back to the module.
   */
  @Override
  public Retrofit get() {
    return provideBurnerApi(module);
  }

  public static RetrofitModule_ProvideBurnerApiFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideBurnerApiFactory(module);
  }

  /**
   * A null from the module fails Dagger's checkNotNull with the given message.
   */
  public static Retrofit provideBurnerApi(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideBurnerApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
