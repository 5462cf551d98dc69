/*
 * Builds SipRegistrationRepositoryImpl objects for Dagger by combining a repository mutator with a
 * repository observer. The constructor only stores the two providers, and nothing is resolved
 * until get runs. Each get call asks both providers again and passes the results to newInstance.
 * Whether the mutator and observer are shared between repositories therefore depends on how those
 * providers are scoped. newInstance can also build the repository directly from objects the caller
 * already has.
 */
package com.elteren.burner.infra.repositories.sipregistration.impl;

import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepositoryMutator;
import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SipRegistrationRepositoryImpl_Factory implements Factory<SipRegistrationRepositoryImpl> {
  private final Provider<SipRegistrationRepositoryMutator> mutatorProvider;

  private final Provider<SipRegistrationRepositoryObserver> observerProvider;

  public SipRegistrationRepositoryImpl_Factory(Provider<SipRegistrationRepositoryMutator> mutatorProvider,
      Provider<SipRegistrationRepositoryObserver> observerProvider) {
    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public SipRegistrationRepositoryImpl get() {
    // The mutator is resolved before the observer, matching the constructor's parameter order;
    // swapping the arguments here would not compile, because the two types differ.
    return newInstance(mutatorProvider.get(), observerProvider.get());
  }

  public static SipRegistrationRepositoryImpl_Factory create(
      Provider<SipRegistrationRepositoryMutator> mutatorProvider,
      Provider<SipRegistrationRepositoryObserver> observerProvider) {
    return new SipRegistrationRepositoryImpl_Factory(mutatorProvider, observerProvider);
  }

  public static SipRegistrationRepositoryImpl newInstance(
      SipRegistrationRepositoryMutator mutator, SipRegistrationRepositoryObserver observer) {
    return new SipRegistrationRepositoryImpl(mutator, observer);
  }
}
