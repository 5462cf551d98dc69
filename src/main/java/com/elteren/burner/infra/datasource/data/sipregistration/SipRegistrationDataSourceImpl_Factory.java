/*
 * Builds SipRegistrationDataSourceImpl objects from a mutator and an observer, each drawn from its
 * own provider. Unlike the settings data source factory, the mutator comes first in the
 * constructor, in create and in newInstance. Any hand-written call must keep that argument order.
 */
package com.elteren.burner.infra.datasource.data.sipregistration;

import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceMutator;
import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SipRegistrationDataSourceImpl_Factory implements Factory<SipRegistrationDataSourceImpl> {
  private final Provider<SipRegistrationDataSourceMutator> mutatorProvider;

  private final Provider<SipRegistrationDataSourceObserver> observerProvider;

  private SipRegistrationDataSourceImpl_Factory(
      Provider<SipRegistrationDataSourceMutator> mutatorProvider,
      Provider<SipRegistrationDataSourceObserver> observerProvider) {
    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public SipRegistrationDataSourceImpl get() {
    // The mutator provider is asked before the observer provider. Both are asked again on every
    // call rather than once when the factory is built.
    return newInstance(mutatorProvider.get(), observerProvider.get());
  }

  public static SipRegistrationDataSourceImpl_Factory create(
      Provider<SipRegistrationDataSourceMutator> mutatorProvider,
      Provider<SipRegistrationDataSourceObserver> observerProvider) {
    return new SipRegistrationDataSourceImpl_Factory(mutatorProvider, observerProvider);
  }

  public static SipRegistrationDataSourceImpl newInstance(SipRegistrationDataSourceMutator mutator,
      SipRegistrationDataSourceObserver observer) {
    return new SipRegistrationDataSourceImpl(mutator, observer);
  }
}
