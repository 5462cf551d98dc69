/*
 * Supplies MarkAllChatsAsReadUseCase instances. The three providers given to create are kept, and
 * get() resolves them in amplitude, braze, repository order before newInstance calls the
 * constructor. It takes the same three dependency types, in the same order, as the
 * delete-all-chats factory.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.chats.domain.repository.ConversationRepository;
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkAllChatsAsReadUseCase_Factory implements Factory<MarkAllChatsAsReadUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private final Provider<ConversationRepository> repositoryProvider;

  /**
   * Private constructor; create is the only way in, and it only records the providers.
   */
  private MarkAllChatsAsReadUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider,
      Provider<ConversationRepository> repositoryProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkAllChatsAsReadUseCase get() {
    // Returns a new use case per call. The providers are asked on every call; nothing is cached
    // here.
    return newInstance(amplitudeProvider.get(), brazeProvider.get(), repositoryProvider.get());
  }

  public static MarkAllChatsAsReadUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider,
      Provider<ConversationRepository> repositoryProvider) {
    return new MarkAllChatsAsReadUseCase_Factory(amplitudeProvider, brazeProvider, repositoryProvider);
  }

  public static MarkAllChatsAsReadUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze, ConversationRepository repository) {
    return new MarkAllChatsAsReadUseCase(amplitude, braze, repository);
  }
}
