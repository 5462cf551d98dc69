/*
 * Builds RealRequestStandardIntegrityToken instances for Dagger from one
 * RequestIntegrityTokenProvider. get reads that provider and passes the value to the constructor
 * through newInstance. The dependency is typed as RequestIntegrityTokenProvider rather than
 * RealRequestIntegrityTokenProvider, so the object bound to that type is what gets injected.
 */
package com.elteren.burner.impl.google.integrity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealRequestStandardIntegrityToken_Factory implements Factory<RealRequestStandardIntegrityToken> {
  private final Provider<RequestIntegrityTokenProvider> requestIntegrityTokenProvider;

  private RealRequestStandardIntegrityToken_Factory(
      Provider<RequestIntegrityTokenProvider> requestIntegrityTokenProvider) {
    this.requestIntegrityTokenProvider = requestIntegrityTokenProvider;
  }

  @Override
  public RealRequestStandardIntegrityToken get() {
    // The provider is read on every call and nothing is cached, so repeated get calls build
    // separate objects unless the binding is scoped.
    return newInstance(requestIntegrityTokenProvider.get());
  }

  public static RealRequestStandardIntegrityToken_Factory create(
      Provider<RequestIntegrityTokenProvider> requestIntegrityTokenProvider) {
    return new RealRequestStandardIntegrityToken_Factory(requestIntegrityTokenProvider);
  }

  public static RealRequestStandardIntegrityToken newInstance(
      RequestIntegrityTokenProvider requestIntegrityTokenProvider) {
    return new RealRequestStandardIntegrityToken(requestIntegrityTokenProvider);
  }
}
