/*
 * Hands Dagger ObserveBurnerUseCase objects that depend only on a BurnerRepository: create keeps
 * the repository provider, and get resolves it and passes it to newInstance.
 */
package co.elteren.burner.features.burners.data.usecase;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveBurnerUseCase_Factory implements Factory<ObserveBurnerUseCase> {
  private final Provider<BurnerRepository> burnerRepositoryProvider;

  private ObserveBurnerUseCase_Factory(Provider<BurnerRepository> burnerRepositoryProvider) {
    this.burnerRepositoryProvider = burnerRepositoryProvider;
  }

  @Override
  public ObserveBurnerUseCase get() {
    // A new use case is built on each call. Whether the repository is shared is up to its
    // provider.
    return newInstance(burnerRepositoryProvider.get());
  }

  public static ObserveBurnerUseCase_Factory create(
      Provider<BurnerRepository> burnerRepositoryProvider) {
    return new ObserveBurnerUseCase_Factory(burnerRepositoryProvider);
  }

  public static ObserveBurnerUseCase newInstance(BurnerRepository burnerRepository) {
    return new ObserveBurnerUseCase(burnerRepository);
  }
}
