/*
 * Builds MarkAllSpamAsReadUseCase objects from a single conversation repository provider; get()
 * resolves it and passes it to newInstance. Unlike the mark-all-chats factory, no analytics
 * dependency is wired in.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.chats.domain.repository.ConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkAllSpamAsReadUseCase_Factory implements Factory<MarkAllSpamAsReadUseCase> {
  private final Provider<ConversationRepository> repositoryProvider;

  private MarkAllSpamAsReadUseCase_Factory(Provider<ConversationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkAllSpamAsReadUseCase get() {
    // Each call returns a new use case built around the repository the provider yields.
    return newInstance(repositoryProvider.get());
  }

  public static MarkAllSpamAsReadUseCase_Factory create(
      Provider<ConversationRepository> repositoryProvider) {
    return new MarkAllSpamAsReadUseCase_Factory(repositoryProvider);
  }

  public static MarkAllSpamAsReadUseCase newInstance(ConversationRepository repository) {
    return new MarkAllSpamAsReadUseCase(repository);
  }
}
