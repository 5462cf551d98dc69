/*
 * Produces RefreshUserEntitlementsUseCase objects from a GetUserId and a
 * UserEntitlementsRepository. create() stores providers for both, and get() resolves them in
 * constructor order before delegating to newInstance. Apart from the two final provider fields, it
 * keeps no state.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.UserEntitlementsRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshUserEntitlementsUseCase_Factory implements Factory<RefreshUserEntitlementsUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserEntitlementsRepository> repositoryProvider;

  private RefreshUserEntitlementsUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<UserEntitlementsRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshUserEntitlementsUseCase get() {
    // GetUserId is resolved before the repository; each call yields a new use case, and nothing is
    // reused between calls here.
    return newInstance(getUserIdProvider.get(), repositoryProvider.get());
  }

  public static RefreshUserEntitlementsUseCase_Factory create(
      Provider<GetUserId> getUserIdProvider, Provider<UserEntitlementsRepository> repositoryProvider) {
    return new RefreshUserEntitlementsUseCase_Factory(getUserIdProvider, repositoryProvider);
  }

  /**
   * Static constructor wrapper taking ready dependencies, so code holding them does not need a
   * factory.
   */
  public static RefreshUserEntitlementsUseCase newInstance(GetUserId getUserId,
      UserEntitlementsRepository repository) {
    return new RefreshUserEntitlementsUseCase(getUserId, repository);
  }
}
