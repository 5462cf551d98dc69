/*
 * Provides RateAiVoicemailUseCase objects for Dagger, each built from the MessagesRepository that
 * the one stored provider returns. get resolves the provider and delegates to newInstance.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateAiVoicemailUseCase_Factory implements Factory<RateAiVoicemailUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private RateAiVoicemailUseCase_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateAiVoicemailUseCase get() {
    // Every call yields a new use case instance, whether or not the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static RateAiVoicemailUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new RateAiVoicemailUseCase_Factory(repositoryProvider);
  }

  public static RateAiVoicemailUseCase newInstance(MessagesRepository repository) {
    return new RateAiVoicemailUseCase(repository);
  }
}
