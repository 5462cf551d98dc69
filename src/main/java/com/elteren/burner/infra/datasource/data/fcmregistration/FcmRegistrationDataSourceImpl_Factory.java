/*
 * Builds FcmRegistrationDataSourceImpl for Dagger from a mutator and an observer supplied by
 * providers. create stores both providers. get resolves them and passes them to newInstance, which
 * invokes the constructor.
 */
package com.elteren.burner.infra.datasource.data.fcmregistration;

import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceMutator;
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FcmRegistrationDataSourceImpl_Factory
    implements Factory<FcmRegistrationDataSourceImpl> {
  private final Provider<FcmRegistrationDataSourceMutator> mutatorProvider;

  private final Provider<FcmRegistrationDataSourceObserver> observerProvider;

  private FcmRegistrationDataSourceImpl_Factory(
      Provider<FcmRegistrationDataSourceMutator> mutatorProvider,
      Provider<FcmRegistrationDataSourceObserver> observerProvider) {
    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public FcmRegistrationDataSourceImpl get() {
    // Unlike the credits data source factory, the mutator comes first here, matching this
    // constructor's parameter order. The two arguments differ in type, so swapping them would not
    // compile.
    return newInstance(mutatorProvider.get(), observerProvider.get());
  }

  public static FcmRegistrationDataSourceImpl_Factory create(
      Provider<FcmRegistrationDataSourceMutator> mutatorProvider,
      Provider<FcmRegistrationDataSourceObserver> observerProvider) {
    return new FcmRegistrationDataSourceImpl_Factory(mutatorProvider, observerProvider);
  }

  public static FcmRegistrationDataSourceImpl newInstance(
      FcmRegistrationDataSourceMutator mutator, FcmRegistrationDataSourceObserver observer) {
    return new FcmRegistrationDataSourceImpl(mutator, observer);
  }
}
