/*
 * Hands Dagger UpdateBurnerUseCase objects built from one BurnerRepository. create stores the
 * repository provider, and get resolves it and passes it to newInstance.
 */
package co.elteren.burner.features.burners.data.usecase;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateBurnerUseCase_Factory implements Factory<UpdateBurnerUseCase> {
  private final Provider<BurnerRepository> repositoryProvider;

  private UpdateBurnerUseCase_Factory(Provider<BurnerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBurnerUseCase get() {
    // Each call resolves the provider again and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBurnerUseCase_Factory create(Provider<BurnerRepository> repositoryProvider) {
    return new UpdateBurnerUseCase_Factory(repositoryProvider);
  }

  public static UpdateBurnerUseCase newInstance(BurnerRepository repository) {
    return new UpdateBurnerUseCase(repository);
  }
}
