/*
 * Creates AutoReplyRepository for Dagger, wrapping a LegacyBurnerRepository taken from its
 * provider.
 */
package com.elteren.burner.features.settings.autoreply.data;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoReplyRepository_Factory implements Factory<AutoReplyRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private AutoReplyRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
  }

  /**
   * Builds a new repository on each call and fetches the legacy repository at that moment, so that
   * repository's lifetime follows its provider's scope.
   */
  @Override
  public AutoReplyRepository get() {
    return newInstance(burnersRepositoryProvider.get());
  }

  public static AutoReplyRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    return new AutoReplyRepository_Factory(burnersRepositoryProvider);
  }

  /**
   * Static entry point that lets the component build the repository from an instance it already
   * holds.
   */
  public static AutoReplyRepository newInstance(LegacyBurnerRepository burnersRepository) {
    return new AutoReplyRepository(burnersRepository);
  }
}
