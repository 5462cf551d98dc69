/*
 * Supplies DeleteBurnerRepository objects from two providers, one for BurnersRepository and one
 * for RefreshSubscriptions. Creating the factory only stores them. Each get resolves both
 * providers and forwards the values to newInstance, which passes them to the repository
 * constructor in the same order.
 */
package com.elteren.burner.features.settings.delete.burner.impl;

import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions;

import com.elteren.burner.infra.repositories.burners.BurnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBurnerRepository_Factory implements Factory<DeleteBurnerRepository> {
  private final Provider<BurnersRepository> burnersRepositoryProvider;

  private final Provider<RefreshSubscriptions> refreshSubscriptionsUseCaseProvider;

  public DeleteBurnerRepository_Factory(Provider<BurnersRepository> burnersRepositoryProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsUseCaseProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.refreshSubscriptionsUseCaseProvider = refreshSubscriptionsUseCaseProvider;
  }

  @Override
  public DeleteBurnerRepository get() {
    // A new repository is constructed on every call; sharing of the burners repository or the
    // refresh use case depends on those providers' scopes.
    return newInstance(burnersRepositoryProvider.get(), refreshSubscriptionsUseCaseProvider.get());
  }

  public static DeleteBurnerRepository_Factory create(
      Provider<BurnersRepository> burnersRepositoryProvider,
      Provider<RefreshSubscriptions> refreshSubscriptionsUseCaseProvider) {
    return new DeleteBurnerRepository_Factory(burnersRepositoryProvider, refreshSubscriptionsUseCaseProvider);
  }

  public static DeleteBurnerRepository newInstance(BurnersRepository burnersRepository,
      RefreshSubscriptions refreshSubscriptionsUseCase) {
    // Argument order here must match the DeleteBurnerRepository constructor, because both
    // parameters are passed positionally.
    return new DeleteBurnerRepository(burnersRepository, refreshSubscriptionsUseCase);
  }
}
