/*
 * Builds DefaultHeadersInterceptor instances from a Creator that turns an OkHttp Request into a
 * Request.Builder. The creator is fetched from its Dagger provider each time get runs, and a new
 * interceptor is made on every call.
 */
package com.elteren.burner.infra.network.data.interceptors;

import com.elteren.burner.infra.creator.Creator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.Request;

public final class DefaultHeadersInterceptor_Factory implements Factory<DefaultHeadersInterceptor> {
  /**
   * The generic arguments must match the interceptor constructor exactly: Request as input and
   * Request.Builder as output.
   */
  private final Provider<Creator<Request, Request.Builder>> requestCreatorProvider;

  private DefaultHeadersInterceptor_Factory(
      Provider<Creator<Request, Request.Builder>> requestCreatorProvider) {
    this.requestCreatorProvider = requestCreatorProvider;
  }

  @Override
  public DefaultHeadersInterceptor get() {
    // No interceptor is cached, so each call resolves the creator and constructs a new one.
    return newInstance(requestCreatorProvider.get());
  }

  public static DefaultHeadersInterceptor_Factory create(
      Provider<Creator<Request, Request.Builder>> requestCreatorProvider) {
    return new DefaultHeadersInterceptor_Factory(requestCreatorProvider);
  }

  /**
   * Lets a caller pass its own Creator and skip the provider.
   */
  public static DefaultHeadersInterceptor newInstance(
      Creator<Request, Request.Builder> requestCreator) {
    return new DefaultHeadersInterceptor(requestCreator);
  }
}
