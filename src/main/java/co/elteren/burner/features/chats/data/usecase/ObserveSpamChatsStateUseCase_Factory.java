/*
 * Creates ObserveSpamChatsStateUseCase objects from the burner and conversation repositories;
 * get() resolves both providers and passes them to newInstance. It uses the same two repositories
 * as the chats-state factory but none of that factory's contact dependencies.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;
import co.elteren.burner.features.chats.domain.repository.ConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveSpamChatsStateUseCase_Factory implements Factory<ObserveSpamChatsStateUseCase> {
  private final Provider<BurnerRepository> burnerRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * Just records the providers; they are asked only when get() runs.
   */
  private ObserveSpamChatsStateUseCase_Factory(
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.burnerRepositoryProvider = burnerRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public ObserveSpamChatsStateUseCase get() {
    // The burner repository is resolved before the conversation repository, and each call returns
    // a new use case.
    return newInstance(burnerRepositoryProvider.get(), conversationRepositoryProvider.get());
  }

  public static ObserveSpamChatsStateUseCase_Factory create(
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new ObserveSpamChatsStateUseCase_Factory(burnerRepositoryProvider, conversationRepositoryProvider);
  }

  public static ObserveSpamChatsStateUseCase newInstance(BurnerRepository burnerRepository,
      ConversationRepository conversationRepository) {
    return new ObserveSpamChatsStateUseCase(burnerRepository, conversationRepository);
  }
}
