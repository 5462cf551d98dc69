/*
 * Supplies the OkHttpClient.Builder that the Retrofit setup consumes. It gathers the following
 * from eight providers and passes them in one call to NetworkClientModule's INSTANCE: a set of
 * interceptors, four single interceptors, an OkHttpClient, a BurnerAuthenticator and a
 * BuildConfigProvider. The factory keeps no state beyond those providers and does not cache the
 * builder. Every get call repeats the full resolution, and the result is whatever the module
 * returns after a null check.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.elteren.burner.infra.network.data.authenticator.BurnerAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The type of the stored OkHttpClient provider matches what the base client factory produces.
 * Which binding actually fills it is decided by the Dagger component.
 */
public final class NetworkClientModule_ProvideDefaultClientFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Interceptor> authHeadersInterceptorProvider;

  private final Provider<Interceptor> authValidatorInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> chuckerProvider;

  private final Provider<BurnerAuthenticator> burnerAuthenticatorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  private NetworkClientModule_ProvideDefaultClientFactory(
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Interceptor> authHeadersInterceptorProvider,
      Provider<Interceptor> authValidatorInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> chuckerProvider,
      Provider<BurnerAuthenticator> burnerAuthenticatorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.authHeadersInterceptorProvider = authHeadersInterceptorProvider;
    this.authValidatorInterceptorProvider = authValidatorInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.chuckerProvider = chuckerProvider;
    this.burnerAuthenticatorProvider = burnerAuthenticatorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All eight providers are resolved before the module is called, whether or not the module uses
    // each value. The argument order must match provideDefaultClient's parameter list exactly.
    // Four arguments share the Interceptor type, so swapping two of them would still compile but
    // would hand the wrong interceptor to the module.
    return provideDefaultClient(interceptorsProvider.get(), authHeadersInterceptorProvider.get(), authValidatorInterceptorProvider.get(), okHttpClientProvider.get(), chuckerProvider.get(), burnerAuthenticatorProvider.get(), loggingInterceptorProvider.get(), buildConfigProviderProvider.get());
  }

  public static NetworkClientModule_ProvideDefaultClientFactory create(
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Interceptor> authHeadersInterceptorProvider,
      Provider<Interceptor> authValidatorInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> chuckerProvider,
      Provider<BurnerAuthenticator> burnerAuthenticatorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new NetworkClientModule_ProvideDefaultClientFactory(interceptorsProvider, authHeadersInterceptorProvider, authValidatorInterceptorProvider, okHttpClientProvider, chuckerProvider, burnerAuthenticatorProvider, loggingInterceptorProvider, buildConfigProviderProvider);
  }

  /**
   * The interceptor set arrives already assembled. An empty set is passed through unchanged, and
   * how the module handles it is up to the module.
   */
  public static OkHttpClient.Builder provideDefaultClient(Set<Interceptor> interceptors,
      Interceptor authHeadersInterceptor, Interceptor authValidatorInterceptor,
      OkHttpClient okHttpClient, Interceptor chucker, BurnerAuthenticator burnerAuthenticator,
      Interceptor loggingInterceptor, BuildConfigProvider buildConfigProvider) {
    // checkNotNullFromProvides turns a null builder into an immediate exception. Without it, the
    // null would surface later when a Retrofit instance is built from it.
    return Preconditions.checkNotNullFromProvides(NetworkClientModule.INSTANCE.provideDefaultClient(interceptors, authHeadersInterceptor, authValidatorInterceptor, okHttpClient, chucker, burnerAuthenticator, loggingInterceptor, buildConfigProvider));
  }
}
