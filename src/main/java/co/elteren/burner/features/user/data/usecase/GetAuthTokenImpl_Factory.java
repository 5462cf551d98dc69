/*
 * Supplies GetAuthTokenImpl objects by taking an AuthenticationRepository from the stored provider
 * on every get call and passing it to the constructor. create wraps the provider once, and
 * newInstance builds from a repository already in hand.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAuthTokenImpl_Factory implements Factory<GetAuthTokenImpl> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  private GetAuthTokenImpl_Factory(Provider<AuthenticationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthTokenImpl get() {
    // Every call yields a new GetAuthTokenImpl; whether the repository is shared depends on its
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetAuthTokenImpl_Factory create(
      Provider<AuthenticationRepository> repositoryProvider) {
    return new GetAuthTokenImpl_Factory(repositoryProvider);
  }

  public static GetAuthTokenImpl newInstance(AuthenticationRepository repository) {
    return new GetAuthTokenImpl(repository);
  }
}
