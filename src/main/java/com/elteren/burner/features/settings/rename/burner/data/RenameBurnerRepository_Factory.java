/*
 * Dagger factory that builds RenameBurnerRepository from a LegacyBurnerRepository and a supplier
 * of suggested names typed as List<String>; get resolves both providers and hands them to
 * newInstance.
 */
package com.elteren.burner.features.settings.rename.burner.data;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class RenameBurnerRepository_Factory implements Factory<RenameBurnerRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  /**
   * Dagger's Provider wraps the app's own Provider type, hence the fully qualified name; calling
   * get on this field yields the app's provider object, not the list itself.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<List<String>>> suggestionsProvider;

  private RenameBurnerRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<com.elteren.burner.infra.provider.Provider<List<String>>> suggestionsProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.suggestionsProvider = suggestionsProvider;
  }

  @Override
  public RenameBurnerRepository get() {
    // A new repository is built on every call.
    return newInstance(burnersRepositoryProvider.get(), suggestionsProvider.get());
  }

  public static RenameBurnerRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<com.elteren.burner.infra.provider.Provider<List<String>>> suggestionsProvider) {
    return new RenameBurnerRepository_Factory(burnersRepositoryProvider, suggestionsProvider);
  }

  public static RenameBurnerRepository newInstance(LegacyBurnerRepository burnersRepository,
      com.elteren.burner.infra.provider.Provider<List<String>> suggestions) {
    // Plain constructor call that tests can use directly.
    return new RenameBurnerRepository(burnersRepository, suggestions);
  }
}
