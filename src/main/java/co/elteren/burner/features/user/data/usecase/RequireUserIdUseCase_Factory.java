/*
 * Creates RequireUserIdUseCase objects backed by an AccountRepository. get() resolves the stored
 * provider and passes the repository to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequireUserIdUseCase_Factory implements Factory<RequireUserIdUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private RequireUserIdUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RequireUserIdUseCase get() {
    // The repository is resolved on every call; a shared instance results only if its provider
    // returns the same object each time.
    return newInstance(accountRepositoryProvider.get());
  }

  public static RequireUserIdUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RequireUserIdUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the use case directly from a given AccountRepository, skipping the factory and its
   * provider.
   */
  public static RequireUserIdUseCase newInstance(AccountRepository accountRepository) {
    return new RequireUserIdUseCase(accountRepository);
  }
}
