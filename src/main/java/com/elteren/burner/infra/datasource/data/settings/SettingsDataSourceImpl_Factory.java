/*
 * Builds SettingsDataSourceImpl objects for dependency injection by taking an observer and a
 * mutator from two providers and passing them to the constructor. The static create method wraps
 * the providers once. After that, get asks both providers again on each call, so each result is a
 * new object built from whatever the providers hand back.
 */
package com.elteren.burner.infra.datasource.data.settings;

import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceMutator;
import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsDataSourceImpl_Factory implements Factory<SettingsDataSourceImpl> {
  private final Provider<SettingsDataSourceObserver> observerProvider;

  private final Provider<SettingsDataSourceMutator> mutatorProvider;

  private SettingsDataSourceImpl_Factory(
      Provider<SettingsDataSourceObserver> observerProvider,
      Provider<SettingsDataSourceMutator> mutatorProvider) {
    this.observerProvider = observerProvider;
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public SettingsDataSourceImpl get() {
    // Java evaluates arguments left to right, so the observer provider is asked before the mutator
    // provider.
    return newInstance(observerProvider.get(), mutatorProvider.get());
  }

  public static SettingsDataSourceImpl_Factory create(
      Provider<SettingsDataSourceObserver> observerProvider,
      Provider<SettingsDataSourceMutator> mutatorProvider) {
    return new SettingsDataSourceImpl_Factory(observerProvider, mutatorProvider);
  }

  public static SettingsDataSourceImpl newInstance(
      SettingsDataSourceObserver observer, SettingsDataSourceMutator mutator) {
    return new SettingsDataSourceImpl(observer, mutator);
  }
}
