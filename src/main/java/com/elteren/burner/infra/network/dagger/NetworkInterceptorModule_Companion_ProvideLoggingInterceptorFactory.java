/*
 * Supplies a logging Interceptor from NetworkInterceptorModule's companion, which needs no
 * arguments. The factory is stateless, so create hands back one shared instance.
 */
package com.elteren.burner.infra.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkInterceptorModule_Companion_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideLoggingInterceptor();
  }

  public static NetworkInterceptorModule_Companion_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkInterceptorModule.Companion.provideLoggingInterceptor());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create call and is visible to all threads
   * through class initialization rules.
   */
  private static final class InstanceHolder {
    static final NetworkInterceptorModule_Companion_ProvideLoggingInterceptorFactory INSTANCE = new NetworkInterceptorModule_Companion_ProvideLoggingInterceptorFactory();
  }
}
