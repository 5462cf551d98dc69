/*
 * Builds PasscodeRepositoryImpl for Dagger from a mutator and an observer supplied by providers.
 * create stores the two providers once. Each get call asks both providers for a value and passes
 * them to newInstance, which calls the constructor, so every get yields a new repository object.
 * newInstance also builds one directly from values that already exist, with no providers involved.
 */
package com.elteren.burner.infra.repositories.data.passcode;

import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepositoryMutator;
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasscodeRepositoryImpl_Factory implements Factory<PasscodeRepositoryImpl> {
  private final Provider<PasscodeRepositoryMutator> mutatorProvider;

  private final Provider<PasscodeRepositoryObserver> observerProvider;

  /**
   * Private, so create is the only way to obtain a factory instance; the providers are stored, not
   * called.
   */
  private PasscodeRepositoryImpl_Factory(
      Provider<PasscodeRepositoryMutator> mutatorProvider,
      Provider<PasscodeRepositoryObserver> observerProvider) {
    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public PasscodeRepositoryImpl get() {
    return newInstance(mutatorProvider.get(), observerProvider.get());
  }

  public static PasscodeRepositoryImpl_Factory create(
      Provider<PasscodeRepositoryMutator> mutatorProvider,
      Provider<PasscodeRepositoryObserver> observerProvider) {
    return new PasscodeRepositoryImpl_Factory(mutatorProvider, observerProvider);
  }

  public static PasscodeRepositoryImpl newInstance(PasscodeRepositoryMutator mutator,
      PasscodeRepositoryObserver observer) {
    return new PasscodeRepositoryImpl(mutator, observer);
  }
}
