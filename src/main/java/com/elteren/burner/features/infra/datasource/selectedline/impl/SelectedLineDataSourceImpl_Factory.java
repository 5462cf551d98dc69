/*
 * Supplies SelectedLineDataSourceImpl for Dagger by combining a SelectedLineDataSourceObserver
 * with a SelectedLineDataSourceMutator. create keeps one Provider for each, and get resolves both
 * and passes them to newInstance.
 */
package com.elteren.burner.features.infra.datasource.selectedline.impl;

import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceMutator;
import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedLineDataSourceImpl_Factory implements Factory<SelectedLineDataSourceImpl> {
  private final Provider<SelectedLineDataSourceObserver> observerProvider;

  private final Provider<SelectedLineDataSourceMutator> mutatorProvider;

  private SelectedLineDataSourceImpl_Factory(Provider<SelectedLineDataSourceObserver> observerProvider,
      Provider<SelectedLineDataSourceMutator> mutatorProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  /**
   * Resolves the observer before the mutator on every call and returns a new
   * SelectedLineDataSourceImpl each time; whether successive results share an observer or mutator
   * is decided by those providers.
   */
  @Override
  public SelectedLineDataSourceImpl get() {
    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static SelectedLineDataSourceImpl_Factory create(
      Provider<SelectedLineDataSourceObserver> observerProvider,
      Provider<SelectedLineDataSourceMutator> mutatorProvider) {
    return new SelectedLineDataSourceImpl_Factory(observerProvider, mutatorProvider);
  }

  /**
   * Same construction without providers, for callers already holding both parts.
   */
  public static SelectedLineDataSourceImpl newInstance(SelectedLineDataSourceObserver observer,
      SelectedLineDataSourceMutator mutator) {
    return new SelectedLineDataSourceImpl(observer, mutator);
  }
}
