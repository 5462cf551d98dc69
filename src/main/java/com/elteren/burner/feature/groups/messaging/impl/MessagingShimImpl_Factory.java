/*
 * Builds MessagingShimImpl objects from a MessagingGroupShim provider and a Navigator provider.
 * The factory only stores the two providers. get resolves both, and newInstance passes them to the
 * MessagingShimImpl constructor with the shim first.
 */
package com.elteren.burner.feature.groups.messaging.impl;

import com.elteren.burner.feature.groups.messaging.MessagingGroupShim;
import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingShimImpl_Factory implements Factory<MessagingShimImpl> {
  private final Provider<MessagingGroupShim> shimProvider;

  private final Provider<Navigator> navigatorProvider;

  public MessagingShimImpl_Factory(Provider<MessagingGroupShim> shimProvider,
      Provider<Navigator> navigatorProvider) {
    this.shimProvider = shimProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessagingShimImpl get() {
    // Both providers are resolved on each call, so each call returns a new MessagingShimImpl built
    // from the current values.
    return newInstance(shimProvider.get(), navigatorProvider.get());
  }

  public static MessagingShimImpl_Factory create(Provider<MessagingGroupShim> shimProvider,
      Provider<Navigator> navigatorProvider) {
    return new MessagingShimImpl_Factory(shimProvider, navigatorProvider);
  }

  public static MessagingShimImpl newInstance(MessagingGroupShim shim, Navigator navigator) {
    return new MessagingShimImpl(shim, navigator);
  }
}
