/*
 * Dagger factory for RenameBurnerRepository, which combines a BurnersRepository with a source of
 * name suggestions held as a list of strings. get() resolves both injected providers and hands the
 * results to newInstance, which calls the constructor.
 */
package com.elteren.burner.features.settings.rename.burner.impl;

import com.elteren.burner.infra.repositories.burners.BurnersRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RenameBurnerRepository_Factory implements Factory<RenameBurnerRepository> {
  private final Provider<BurnersRepository> burnersRepositoryProvider;

  /**
   * The outer type is javax.inject.Provider and the inner one is the app's own Provider type, so
   * the fully qualified name is needed to tell them apart. Only the outer provider is resolved
   * here. The inner one is passed on as is, so the suggestion list is not read while the
   * repository is built.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<List<String>>> suggestionsProvider;

  public RenameBurnerRepository_Factory(Provider<BurnersRepository> burnersRepositoryProvider,
      Provider<com.elteren.burner.infra.provider.Provider<List<String>>> suggestionsProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.suggestionsProvider = suggestionsProvider;
  }

  @Override
  public RenameBurnerRepository get() {
    return newInstance(burnersRepositoryProvider.get(), suggestionsProvider.get());
  }

  public static RenameBurnerRepository_Factory create(
      Provider<BurnersRepository> burnersRepositoryProvider,
      Provider<com.elteren.burner.infra.provider.Provider<List<String>>> suggestionsProvider) {
    return new RenameBurnerRepository_Factory(burnersRepositoryProvider, suggestionsProvider);
  }

  public static RenameBurnerRepository newInstance(BurnersRepository burnersRepository,
      com.elteren.burner.infra.provider.Provider<List<String>> suggestions) {
    return new RenameBurnerRepository(burnersRepository, suggestions);
  }
}
