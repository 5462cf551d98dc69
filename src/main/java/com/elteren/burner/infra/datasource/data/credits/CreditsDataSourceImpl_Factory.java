/*
 * Builds CreditsDataSourceImpl for Dagger by pairing an observer and a mutator taken from injected
 * providers. create wraps the two providers in a factory. get resolves both and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.elteren.burner.infra.datasource.data.credits;

import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceMutator;
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreditsDataSourceImpl_Factory implements Factory<CreditsDataSourceImpl> {
  private final Provider<CreditsDataSourceObserver> observerProvider;

  private final Provider<CreditsDataSourceMutator> mutatorProvider;

  private CreditsDataSourceImpl_Factory(
      Provider<CreditsDataSourceObserver> observerProvider,
      Provider<CreditsDataSourceMutator> mutatorProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public CreditsDataSourceImpl get() {
    // Both providers are asked again on every call, so each get returns a new
    // CreditsDataSourceImpl. The observer is resolved before the mutator, matching the
    // constructor's parameter order.
    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static CreditsDataSourceImpl_Factory create(
      Provider<CreditsDataSourceObserver> observerProvider,
      Provider<CreditsDataSourceMutator> mutatorProvider) {
    return new CreditsDataSourceImpl_Factory(observerProvider, mutatorProvider);
  }

  public static CreditsDataSourceImpl newInstance(
      CreditsDataSourceObserver observer, CreditsDataSourceMutator mutator) {
    return new CreditsDataSourceImpl(observer, mutator);
  }
}
