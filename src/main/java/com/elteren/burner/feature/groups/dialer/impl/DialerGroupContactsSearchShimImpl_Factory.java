/*
 * Creates DialerGroupContactsSearchShimImpl instances from a Navigator and a
 * UseCaseMutator<String> named setSelectedContact. get() resolves both providers and passes them
 * to newInstance, which calls the constructor directly. A constructor cannot return null, so no
 * Preconditions check appears here.
 */
package com.elteren.burner.feature.groups.dialer.impl;

import com.elteren.burner.features.infra.navigation.Navigator;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialerGroupContactsSearchShimImpl_Factory implements Factory<DialerGroupContactsSearchShimImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UseCaseMutator<String>> setSelectedContactProvider;

  public DialerGroupContactsSearchShimImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<UseCaseMutator<String>> setSelectedContactProvider) {
    this.navigatorProvider = navigatorProvider;
    this.setSelectedContactProvider = setSelectedContactProvider;
  }

  /**
   * Builds a fresh object on every call, so any sharing depends on the binding's scope rather than
   * on this factory.
   */
  @Override
  public DialerGroupContactsSearchShimImpl get() {
    return newInstance(navigatorProvider.get(), setSelectedContactProvider.get());
  }

  public static DialerGroupContactsSearchShimImpl_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<UseCaseMutator<String>> setSelectedContactProvider) {
    return new DialerGroupContactsSearchShimImpl_Factory(navigatorProvider, setSelectedContactProvider);
  }

  /**
   * Usable without Dagger; the arguments follow constructor order, navigator first.
   */
  public static DialerGroupContactsSearchShimImpl newInstance(Navigator navigator,
      UseCaseMutator<String> setSelectedContact) {
    return new DialerGroupContactsSearchShimImpl(navigator, setSelectedContact);
  }
}
