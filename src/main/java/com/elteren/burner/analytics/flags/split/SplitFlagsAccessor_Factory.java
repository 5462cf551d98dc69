/*
 * Builds a SplitFlagsAccessor for a Dagger graph from a FlagsAccessorListenerResponseParser, a
 * SplitClientProvider and a UserProvider, each held as a Provider and resolved only when get runs.
 * The parser and client provider arrive through the module factories above, so asking for one
 * accessor builds that whole chain.
 */
package com.elteren.burner.analytics.flags.split;

import com.elteren.burner.analytics.flags.FlagsAccessorListenerResponseParser;
import com.elteren.burner.cache.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitFlagsAccessor_Factory implements Factory<SplitFlagsAccessor> {
  private final Provider<FlagsAccessorListenerResponseParser> parserProvider;

  private final Provider<SplitClientProvider> clientProvider;

  private final Provider<UserProvider> userProvider;

  public SplitFlagsAccessor_Factory(Provider<FlagsAccessorListenerResponseParser> parserProvider,
      Provider<SplitClientProvider> clientProvider, Provider<UserProvider> userProvider) {
    this.parserProvider = parserProvider;
    this.clientProvider = clientProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SplitFlagsAccessor get() {
    // Providers are resolved in the order parser, client provider, user provider, and each call
    // constructs a new accessor.
    return newInstance(parserProvider.get(), clientProvider.get(), userProvider.get());
  }

  public static SplitFlagsAccessor_Factory create(
      Provider<FlagsAccessorListenerResponseParser> parserProvider,
      Provider<SplitClientProvider> clientProvider, Provider<UserProvider> userProvider) {
    return new SplitFlagsAccessor_Factory(parserProvider, clientProvider, userProvider);
  }

  /**
   * Arguments are forwarded in the constructor's order, so this signature must stay aligned with
   * SplitFlagsAccessor's constructor.
   */
  public static SplitFlagsAccessor newInstance(FlagsAccessorListenerResponseParser parser,
      SplitClientProvider clientProvider, UserProvider userProvider) {
    return new SplitFlagsAccessor(parser, clientProvider, userProvider);
  }
}
