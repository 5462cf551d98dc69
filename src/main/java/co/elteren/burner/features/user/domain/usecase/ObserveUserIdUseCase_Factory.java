/*
 * Builds the ObserveUserIdUseCase class imported from data.usecase around an AccountRepository.
 * Each call to get resolves the stored provider and passes the repository to newInstance, which
 * runs the constructor. The static create and newInstance methods offer these steps to wiring
 * code.
 */
package co.elteren.burner.features.user.domain.usecase;

import co.elteren.burner.features.user.data.usecase.ObserveUserIdUseCase;
import co.elteren.burner.features.user.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveUserIdUseCase_Factory implements Factory<ObserveUserIdUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ObserveUserIdUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ObserveUserIdUseCase get() {
    // No instance is kept between calls, so each call to get yields a separate use case.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ObserveUserIdUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ObserveUserIdUseCase_Factory(accountRepositoryProvider);
  }

  public static ObserveUserIdUseCase newInstance(AccountRepository accountRepository) {
    return new ObserveUserIdUseCase(accountRepository);
  }
}
