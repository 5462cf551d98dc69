/*
 * Builds MessagingGroupShimImpl objects for Dagger by combining a MessagingShim provider and a
 * Router provider typed with Router.Extras.None. get resolves both on each call, shim first, and
 * passes them to newInstance. create builds the factory statically.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.router.Router;
import com.elteren.burner.features.messaging.MessagingShim;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingGroupShimImpl_Factory implements Factory<MessagingGroupShimImpl> {
  private final Provider<MessagingShim> shimProvider;

  // The router's type argument must be Router.Extras.None; a router declared with other extras
  // does not match this provider type.
  private final Provider<Router<Router.Extras.None>> routerProvider;

  public MessagingGroupShimImpl_Factory(Provider<MessagingShim> shimProvider,
      Provider<Router<Router.Extras.None>> routerProvider) {
    this.shimProvider = shimProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MessagingGroupShimImpl get() {
    // No instance is kept, so each call builds a new one.
    return newInstance(shimProvider.get(), routerProvider.get());
  }

  public static MessagingGroupShimImpl_Factory create(Provider<MessagingShim> shimProvider,
      Provider<Router<Router.Extras.None>> routerProvider) {
    return new MessagingGroupShimImpl_Factory(shimProvider, routerProvider);
  }

  public static MessagingGroupShimImpl newInstance(MessagingShim shim,
      Router<Router.Extras.None> router) {
    return new MessagingGroupShimImpl(shim, router);
  }
}
