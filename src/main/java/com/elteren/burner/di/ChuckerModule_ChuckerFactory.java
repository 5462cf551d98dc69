/*
 * Supplies an OkHttp Interceptor that ChuckerModule.INSTANCE.chucker builds from the Application.
 * get resolves the Application on each call and delegates to the static chucker method.
 */
package com.elteren.burner.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class ChuckerModule_ChuckerFactory implements Factory<Interceptor> {
  private final Provider<Application> appProvider;

  private ChuckerModule_ChuckerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Interceptor get() {
    return chucker(appProvider.get());
  }

  public static ChuckerModule_ChuckerFactory create(Provider<Application> appProvider) {
    return new ChuckerModule_ChuckerFactory(appProvider);
  }

  public static Interceptor chucker(Application app) {
    // Throws NullPointerException if the module returns null instead of an interceptor.
    return Preconditions.checkNotNullFromProvides(ChuckerModule.INSTANCE.chucker(app));
  }
}
