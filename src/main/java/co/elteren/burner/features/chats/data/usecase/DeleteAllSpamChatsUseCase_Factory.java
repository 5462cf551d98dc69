/*
 * Supplies DeleteAllSpamChatsUseCase instances through Dagger's Factory interface. create wraps an
 * analytics provider and a conversation repository provider, and get() resolves both and passes
 * them to newInstance in that order.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.chats.domain.repository.ConversationRepository;
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAllSpamChatsUseCase_Factory implements Factory<DeleteAllSpamChatsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<ConversationRepository> repositoryProvider;

  /**
   * Stores the two providers without calling them, so resolution waits until get().
   */
  private DeleteAllSpamChatsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<ConversationRepository> repositoryProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllSpamChatsUseCase get() {
    // A fresh use case is built on every call, because newInstance always uses new.
    return newInstance(amplitudeProvider.get(), repositoryProvider.get());
  }

  public static DeleteAllSpamChatsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<ConversationRepository> repositoryProvider) {
    return new DeleteAllSpamChatsUseCase_Factory(amplitudeProvider, repositoryProvider);
  }

  public static DeleteAllSpamChatsUseCase newInstance(AmplitudeAnalytics amplitude,
      ConversationRepository repository) {
    return new DeleteAllSpamChatsUseCase(amplitude, repository);
  }
}
