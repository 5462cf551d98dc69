/*
 * Supplies Dagger with GetUserIdUseCase objects, each built by newInstance around an
 * AccountRepository taken from the stored provider. The static create and newInstance methods give
 * wiring code the same two steps without a factory instance.
 */
package co.elteren.burner.features.user.domain.usecase;

import co.elteren.burner.features.user.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetUserIdUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetUserIdUseCase get() {
    // The repository is fetched again on each call, and a new use case is constructed every time.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetUserIdUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetUserIdUseCase_Factory(accountRepositoryProvider);
  }

  public static GetUserIdUseCase newInstance(AccountRepository accountRepository) {
    return new GetUserIdUseCase(accountRepository);
  }
}
