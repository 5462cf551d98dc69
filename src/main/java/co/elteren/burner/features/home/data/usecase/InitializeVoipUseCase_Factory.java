/*
 * Creates InitializeVoipUseCase objects backed by a CallRepository. create captures the repository
 * provider once, and every get() call asks that provider for a repository and builds a new use
 * case through newInstance. Any sharing of the repository therefore comes from the provider's own
 * binding.
 */
package co.elteren.burner.features.home.data.usecase;

import com.elteren.burner.infra.repositories.domain.call.CallRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitializeVoipUseCase_Factory implements Factory<InitializeVoipUseCase> {
  private final Provider<CallRepository> repositoryProvider;

  private InitializeVoipUseCase_Factory(Provider<CallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitializeVoipUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static InitializeVoipUseCase_Factory create(Provider<CallRepository> repositoryProvider) {
    return new InitializeVoipUseCase_Factory(repositoryProvider);
  }

  public static InitializeVoipUseCase newInstance(CallRepository repository) {
    return new InitializeVoipUseCase(repository);
  }
}
