/*
 * Builds SettingsRepositoryImpl for Dagger by pairing a SettingsRepositoryMutator with a
 * SettingsRepositoryObserver. The two providers are fixed when create runs. Every get call
 * resolves the mutator first and the observer second, because Java evaluates arguments left to
 * right, and then calls the constructor through newInstance, so repeated get calls never return
 * the same repository object.
 */
package com.elteren.burner.infra.repositories.data.settings;

import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryMutator;
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<SettingsRepositoryMutator> mutatorProvider;

  private final Provider<SettingsRepositoryObserver> observerProvider;

  /**
   * Only create reaches this constructor; it stores the providers without calling them.
   */
  private SettingsRepositoryImpl_Factory(
      Provider<SettingsRepositoryMutator> mutatorProvider,
      Provider<SettingsRepositoryObserver> observerProvider) {
    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    return newInstance(mutatorProvider.get(), observerProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SettingsRepositoryMutator> mutatorProvider,
      Provider<SettingsRepositoryObserver> observerProvider) {
    return new SettingsRepositoryImpl_Factory(mutatorProvider, observerProvider);
  }

  public static SettingsRepositoryImpl newInstance(SettingsRepositoryMutator mutator,
      SettingsRepositoryObserver observer) {
    return new SettingsRepositoryImpl(mutator, observer);
  }
}
