/*
 * Adapts ComposeNewMessageInteractor_Factory to the ComposeNewMessageInteractor.Factory interface,
 * where build forwards its burner id to the delegate's get. Both static methods wrap one new Impl
 * in an InstanceFactory, so the returned provider always hands back that same Impl.
 */
package com.elteren.burner.features.messaging.impl;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeNewMessageInteractor_Factory_Impl implements ComposeNewMessageInteractor.Factory {
  private final ComposeNewMessageInteractor_Factory delegateFactory;

  // Package-private, so outside the package instances come only from the two static methods.
  ComposeNewMessageInteractor_Factory_Impl(ComposeNewMessageInteractor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComposeNewMessageInteractor build(String burnerIdValue) {
    return delegateFactory.get(burnerIdValue);
  }

  public static Provider<ComposeNewMessageInteractor.Factory> create(
      ComposeNewMessageInteractor_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeNewMessageInteractor_Factory_Impl(delegateFactory));
  }

  // Same as create, but typed as Dagger's own Provider rather than javax.inject.Provider.
  public static dagger.internal.Provider<ComposeNewMessageInteractor.Factory> createFactoryProvider(
      ComposeNewMessageInteractor_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeNewMessageInteractor_Factory_Impl(delegateFactory));
  }
}
