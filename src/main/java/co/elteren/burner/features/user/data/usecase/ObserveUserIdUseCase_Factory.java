/*
 * Creates ObserveUserIdUseCase objects backed by an AccountRepository. get() resolves the stored
 * provider and hands the repository to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUserIdUseCase_Factory implements Factory<ObserveUserIdUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private ObserveUserIdUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ObserveUserIdUseCase get() {
    // The repository is fetched anew on each call; whether callers share one depends only on how
    // its provider is bound.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ObserveUserIdUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ObserveUserIdUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Static entry that builds the use case straight from an AccountRepository, without going
   * through a factory.
   */
  public static ObserveUserIdUseCase newInstance(AccountRepository accountRepository) {
    return new ObserveUserIdUseCase(accountRepository);
  }
}
