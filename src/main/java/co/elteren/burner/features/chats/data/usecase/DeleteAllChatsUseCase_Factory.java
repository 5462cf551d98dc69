/*
 * Builds DeleteAllChatsUseCase objects for Dagger. Three providers are kept when the factory is
 * created, and each get() call asks every provider for its current value. It then hands the three
 * results, in amplitude, braze, repository order, to newInstance, which calls the use case
 * constructor.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.chats.domain.repository.ConversationRepository;
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAllChatsUseCase_Factory implements Factory<DeleteAllChatsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private final Provider<ConversationRepository> repositoryProvider;

  /**
   * Private, so callers must go through create. The providers are only stored here and are not
   * queried, so no dependency is resolved until get() runs.
   */
  private DeleteAllChatsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider,
      Provider<ConversationRepository> repositoryProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllChatsUseCase get() {
    // Each call constructs a new use case object. The argument order must match the constructor's
    // parameter order in newInstance.
    return newInstance(amplitudeProvider.get(), brazeProvider.get(), repositoryProvider.get());
  }

  public static DeleteAllChatsUseCase_Factory create(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider,
      Provider<ConversationRepository> repositoryProvider) {
    return new DeleteAllChatsUseCase_Factory(amplitudeProvider, brazeProvider, repositoryProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static DeleteAllChatsUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze, ConversationRepository repository) {
    return new DeleteAllChatsUseCase(amplitude, braze, repository);
  }
}
