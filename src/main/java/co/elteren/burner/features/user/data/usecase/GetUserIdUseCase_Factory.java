/*
 * Supplies GetUserIdUseCase objects by taking an AccountRepository from the stored provider on
 * every get call and passing it to the constructor. create wraps the provider once, and
 * newInstance builds directly from a repository already at hand.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetUserIdUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetUserIdUseCase get() {
    // A new use case per call; the repository may be shared, depending on its provider's scope.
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
