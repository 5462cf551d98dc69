/*
 * Builds GetCachedMessageCountUseCase objects for Dagger from one MessagesRepository provider,
 * which create keeps and get resolves before newInstance constructs the use case.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCachedMessageCountUseCase_Factory implements Factory<GetCachedMessageCountUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  /**
   * Private constructor, so a factory is obtained only through create, and the stored provider is
   * not resolved here.
   */
  private GetCachedMessageCountUseCase_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCachedMessageCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCachedMessageCountUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new GetCachedMessageCountUseCase_Factory(repositoryProvider);
  }

  public static GetCachedMessageCountUseCase newInstance(MessagesRepository repository) {
    return new GetCachedMessageCountUseCase(repository);
  }
}
