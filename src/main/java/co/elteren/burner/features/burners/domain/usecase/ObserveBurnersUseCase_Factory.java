/*
 * Lets Dagger build ObserveBurnersUseCase from a BurnerRepository provider: get resolves the
 * repository, and newInstance constructs the use case with it.
 */
package co.elteren.burner.features.burners.domain.usecase;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveBurnersUseCase_Factory implements Factory<ObserveBurnersUseCase> {
  private final Provider<BurnerRepository> repositoryProvider;

  private ObserveBurnersUseCase_Factory(Provider<BurnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveBurnersUseCase get() {
    // Nothing is cached here; each call builds a new use case, so whether the repository is shared
    // depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveBurnersUseCase_Factory create(
      Provider<BurnerRepository> repositoryProvider) {
    return new ObserveBurnersUseCase_Factory(repositoryProvider);
  }

  public static ObserveBurnersUseCase newInstance(BurnerRepository repository) {
    return new ObserveBurnersUseCase(repository);
  }
}
