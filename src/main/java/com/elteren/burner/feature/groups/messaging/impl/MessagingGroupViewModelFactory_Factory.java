/*
 * Builds a MessagingGroupViewModelFactory around the contract's Interactor. The stored provider is
 * resolved only inside get, and newInstance hands the resulting interactor to the view-model
 * factory's constructor.
 */
package com.elteren.burner.feature.groups.messaging.impl;

import com.elteren.burner.feature.groups.messaging.MessagingGroupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingGroupViewModelFactory_Factory implements Factory<MessagingGroupViewModelFactory> {
  private final Provider<MessagingGroupContract.Interactor> interactorProvider;

  public MessagingGroupViewModelFactory_Factory(
      Provider<MessagingGroupContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MessagingGroupViewModelFactory get() {
    // Every call resolves the interactor provider again and wraps the result in a new
    // MessagingGroupViewModelFactory, so nothing is cached here.
    return newInstance(interactorProvider.get());
  }

  public static MessagingGroupViewModelFactory_Factory create(
      Provider<MessagingGroupContract.Interactor> interactorProvider) {
    return new MessagingGroupViewModelFactory_Factory(interactorProvider);
  }

  public static MessagingGroupViewModelFactory newInstance(
      MessagingGroupContract.Interactor interactor) {
    return new MessagingGroupViewModelFactory(interactor);
  }
}
