/*
 * Gives Dagger a way to build RefreshBurnersUseCase from a BurnerRepository provider, with
 * newInstance as the only constructor call.
 */
package co.elteren.burner.features.burners.domain.usecase;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshBurnersUseCase_Factory implements Factory<RefreshBurnersUseCase> {
  private final Provider<BurnerRepository> repositoryProvider;

  private RefreshBurnersUseCase_Factory(Provider<BurnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshBurnersUseCase get() {
    // The repository is fetched from its provider on each call, and a new use case wraps it.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshBurnersUseCase_Factory create(
      Provider<BurnerRepository> repositoryProvider) {
    return new RefreshBurnersUseCase_Factory(repositoryProvider);
  }

  public static RefreshBurnersUseCase newInstance(BurnerRepository repository) {
    return new RefreshBurnersUseCase(repository);
  }
}
