/*
 * Builds SipRegistrationRepositoryImpl objects for Dagger from a SipRegistrationRepositoryMutator
 * and a SipRegistrationRepositoryObserver, each reached through an injected provider. create()
 * only stores the two providers, so nothing is resolved until get() runs. get() then hands both
 * resolved values to newInstance(), which calls the constructor directly.
 */
package com.elteren.burner.infra.repositories.data.sipregistration;

import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepositoryMutator;
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SipRegistrationRepositoryImpl_Factory implements Factory<SipRegistrationRepositoryImpl> {
  private final Provider<SipRegistrationRepositoryMutator> mutatorProvider;

  private final Provider<SipRegistrationRepositoryObserver> observerProvider;

  private SipRegistrationRepositoryImpl_Factory(
      Provider<SipRegistrationRepositoryMutator> mutatorProvider,
      Provider<SipRegistrationRepositoryObserver> observerProvider) {

    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public SipRegistrationRepositoryImpl get() {

    // Each call asks both providers again and constructs a new repository. Whether two
    // repositories share a mutator or an observer is decided by those providers, not here.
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
