/*
 * Builds CreditsRepository objects from three providers: the legacy credits repository, the legacy
 * burner repository and ObserveUser. get pulls a value from each provider on every call and passes
 * them through newInstance to the constructor, in that order. create is the only way to get this
 * factory, and newInstance lets a caller build a repository directly from plain values.
 */
package com.elteren.burner.features.credits.impl;

import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.credits.LegacyCreditsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreditsRepository_Factory implements Factory<CreditsRepository> {
  private final Provider<LegacyCreditsRepository> creditsRepositoryProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<ObserveUser> observeUserProvider;

  private CreditsRepository_Factory(Provider<LegacyCreditsRepository> creditsRepositoryProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<ObserveUser> observeUserProvider) {
    this.creditsRepositoryProvider = creditsRepositoryProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public CreditsRepository get() {
    // Nothing is cached here, so each call builds a new repository from whatever the three
    // providers hand out at that moment.
    return newInstance(creditsRepositoryProvider.get(), burnersRepositoryProvider.get(), observeUserProvider.get());
  }

  public static CreditsRepository_Factory create(
      Provider<LegacyCreditsRepository> creditsRepositoryProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<ObserveUser> observeUserProvider) {
    return new CreditsRepository_Factory(creditsRepositoryProvider, burnersRepositoryProvider, observeUserProvider);
  }

  /**
   * The parameter order must match the CreditsRepository constructor: credits repository, burner
   * repository, then ObserveUser.
   */
  public static CreditsRepository newInstance(LegacyCreditsRepository creditsRepository,
      LegacyBurnerRepository burnersRepository, ObserveUser observeUser) {
    return new CreditsRepository(creditsRepository, burnersRepository, observeUser);
  }
}
