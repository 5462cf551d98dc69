/*
 * Produces FetchMessageByMessageIdUseCase objects for Dagger, giving each one a MessagesRepository
 * and a FetchMessage use case taken from two providers. create keeps the providers, and get
 * resolves them on demand and delegates to newInstance.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;
import co.elteren.burner.features.messages.domain.usecase.FetchMessage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchMessageByMessageIdUseCase_Factory implements Factory<FetchMessageByMessageIdUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private final Provider<FetchMessage> fetchMessageProvider;

  private FetchMessageByMessageIdUseCase_Factory(Provider<MessagesRepository> repositoryProvider,
      Provider<FetchMessage> fetchMessageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchMessageProvider = fetchMessageProvider;
  }

  @Override
  public FetchMessageByMessageIdUseCase get() {
    // Resolving FetchMessage here means that dependency is built or looked up only when this
    // factory's get runs, not when the factory is created.
    return newInstance(repositoryProvider.get(), fetchMessageProvider.get());
  }

  public static FetchMessageByMessageIdUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider,
      Provider<FetchMessage> fetchMessageProvider) {
    return new FetchMessageByMessageIdUseCase_Factory(repositoryProvider, fetchMessageProvider);
  }

  public static FetchMessageByMessageIdUseCase newInstance(MessagesRepository repository,
      FetchMessage fetchMessage) {
    return new FetchMessageByMessageIdUseCase(repository, fetchMessage);
  }
}
