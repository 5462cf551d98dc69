/*
 * Constructs PasscodeDataSourceImpl from a mutator and an observer of passcode data. create stores
 * one provider for each, and get resolves the mutator and then the observer and forwards both to
 * newInstance. Only newInstance calls the constructor, so both paths yield a new object per call.
 */
package com.elteren.burner.infra.datasource.data.passcode;

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceMutator;
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasscodeDataSourceImpl_Factory implements Factory<PasscodeDataSourceImpl> {
  private final Provider<PasscodeDataSourceMutator> mutatorProvider;

  private final Provider<PasscodeDataSourceObserver> observerProvider;

  private PasscodeDataSourceImpl_Factory(Provider<PasscodeDataSourceMutator> mutatorProvider,
      Provider<PasscodeDataSourceObserver> observerProvider) {
    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public PasscodeDataSourceImpl get() {
    return newInstance(mutatorProvider.get(), observerProvider.get());
  }

  public static PasscodeDataSourceImpl_Factory create(
      Provider<PasscodeDataSourceMutator> mutatorProvider,
      Provider<PasscodeDataSourceObserver> observerProvider) {
    return new PasscodeDataSourceImpl_Factory(mutatorProvider, observerProvider);
  }

  /**
   * Arguments are passed by position in the order the PasscodeDataSourceImpl constructor declares
   * them, mutator first and observer second.
   */
  public static PasscodeDataSourceImpl newInstance(PasscodeDataSourceMutator mutatorProvider,
      PasscodeDataSourceObserver observerProvider) {
    return new PasscodeDataSourceImpl(mutatorProvider, observerProvider);
  }
}
