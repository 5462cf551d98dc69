/*
 * Creates DeleteMessageUseCase objects for Dagger from a MessagesRepository provider and a
 * RefreshChats provider. create stores the two providers, and get resolves both and hands them to
 * newInstance, which makes the only constructor call.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.chats.domain.usecase.RefreshChats;
import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteMessageUseCase_Factory implements Factory<DeleteMessageUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private final Provider<RefreshChats> refreshChatsProvider;

  private DeleteMessageUseCase_Factory(Provider<MessagesRepository> repositoryProvider,
      Provider<RefreshChats> refreshChatsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshChatsProvider = refreshChatsProvider;
  }

  @Override
  public DeleteMessageUseCase get() {
    // Returns a fresh use case per call. The repository provider is queried before the
    // RefreshChats provider because Java evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), refreshChatsProvider.get());
  }

  public static DeleteMessageUseCase_Factory create(Provider<MessagesRepository> repositoryProvider,
      Provider<RefreshChats> refreshChatsProvider) {
    return new DeleteMessageUseCase_Factory(repositoryProvider, refreshChatsProvider);
  }

  public static DeleteMessageUseCase newInstance(MessagesRepository repository,
      RefreshChats refreshChats) {
    return new DeleteMessageUseCase(repository, refreshChats);
  }
}
