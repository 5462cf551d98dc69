/*
 * Builds DeleteBurnerRepository for Dagger from a legacy burner repository and a
 * subscription-refresh use case. create wraps the two providers. get resolves both on every call
 * and hands them to newInstance, which calls the repository constructor. No instance is cached
 * here.
 */
package com.elteren.burner.features.settings.delete.burner.data;

import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteBurnerRepository_Factory implements Factory<DeleteBurnerRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<RefreshSubscriptions> refreshSubscriptionsUseCaseProvider;

  private DeleteBurnerRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsUseCaseProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.refreshSubscriptionsUseCaseProvider = refreshSubscriptionsUseCaseProvider;
  }

  @Override
  public DeleteBurnerRepository get() {
    // The burner repository is fetched before the refresh use case, which matches the
    // constructor's parameter order.
    return newInstance(burnersRepositoryProvider.get(), refreshSubscriptionsUseCaseProvider.get());
  }

  public static DeleteBurnerRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsUseCaseProvider) {
    return new DeleteBurnerRepository_Factory(burnersRepositoryProvider, refreshSubscriptionsUseCaseProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without providers when both dependencies are
   * already in hand.
   */
  public static DeleteBurnerRepository newInstance(
      LegacyBurnerRepository burnersRepository, RefreshSubscriptions refreshSubscriptionsUseCase) {
    return new DeleteBurnerRepository(burnersRepository, refreshSubscriptionsUseCase);
  }
}
