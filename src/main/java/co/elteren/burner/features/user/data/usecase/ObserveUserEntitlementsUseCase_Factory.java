/*
 * Builds ObserveUserEntitlementsUseCase from two dependencies, an ObserveUserId and a
 * UserEntitlementsRepository. create() keeps a provider for each, and get() resolves both in
 * constructor order and forwards them to newInstance. No state exists beyond the two final
 * provider fields.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.UserEntitlementsRepository;
import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUserEntitlementsUseCase_Factory implements Factory<ObserveUserEntitlementsUseCase> {
  private final Provider<ObserveUserId> observeUserIdProvider;

  private final Provider<UserEntitlementsRepository> repositoryProvider;

  private ObserveUserEntitlementsUseCase_Factory(Provider<ObserveUserId> observeUserIdProvider,
      Provider<UserEntitlementsRepository> repositoryProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserEntitlementsUseCase get() {
    // Resolves the id source before the repository, matching the constructor's parameter order; if
    // the constructor's parameters are reordered, this call and newInstance must change to match.
    return newInstance(observeUserIdProvider.get(), repositoryProvider.get());
  }

  public static ObserveUserEntitlementsUseCase_Factory create(
      Provider<ObserveUserId> observeUserIdProvider,
      Provider<UserEntitlementsRepository> repositoryProvider) {
    return new ObserveUserEntitlementsUseCase_Factory(observeUserIdProvider, repositoryProvider);
  }

  /**
   * Accepts already-resolved dependencies, so a caller can build the use case with any
   * ObserveUserId and repository it holds.
   */
  public static ObserveUserEntitlementsUseCase newInstance(ObserveUserId observeUserId,
      UserEntitlementsRepository repository) {
    return new ObserveUserEntitlementsUseCase(observeUserId, repository);
  }
}
