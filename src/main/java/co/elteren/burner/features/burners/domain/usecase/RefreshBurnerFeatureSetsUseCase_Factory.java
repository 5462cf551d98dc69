/*
 * Supplies RefreshBurnerFeatureSetsUseCase with its repository wrapped in a dagger Lazy instead of
 * a ready instance, so the repository is not resolved when the use case is built.
 */
package co.elteren.burner.features.burners.domain.usecase;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshBurnerFeatureSetsUseCase_Factory implements Factory<RefreshBurnerFeatureSetsUseCase> {
  private final Provider<BurnerRepository> repositoryLazyProvider;

  private RefreshBurnerFeatureSetsUseCase_Factory(
      Provider<BurnerRepository> repositoryLazyProvider) {
    this.repositoryLazyProvider = repositoryLazyProvider;
  }

  @Override
  public RefreshBurnerFeatureSetsUseCase get() {
    // DoubleCheck.lazy holds off calling repositoryLazyProvider.get until the use case first reads
    // the Lazy, then keeps returning that same repository. A new Lazy is made on each call here,
    // so that caching applies per use case.
    return newInstance(DoubleCheck.lazy(repositoryLazyProvider));
  }

  public static RefreshBurnerFeatureSetsUseCase_Factory create(
      Provider<BurnerRepository> repositoryLazyProvider) {
    return new RefreshBurnerFeatureSetsUseCase_Factory(repositoryLazyProvider);
  }

  public static RefreshBurnerFeatureSetsUseCase newInstance(
      Lazy<BurnerRepository> repositoryLazy) {
    return new RefreshBurnerFeatureSetsUseCase(repositoryLazy);
  }
}
