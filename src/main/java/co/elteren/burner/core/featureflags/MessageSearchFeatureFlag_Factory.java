/*
 * Builds MessageSearchFeatureFlag objects from two providers, one for the lever use case and one
 * for a coroutine scope. get resolves both, and newInstance passes them to the flag's constructor
 * in that order.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MessageSearchFeatureFlag_Factory implements Factory<MessageSearchFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private MessageSearchFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.getLeverProvider = getLeverProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MessageSearchFeatureFlag get() {
    // Java evaluates arguments from left to right, so the lever provider is resolved before the
    // scope provider. Both are resolved on every call, and a new flag is returned each time.
    return newInstance(getLeverProvider.get(), scopeProvider.get());
  }

  public static MessageSearchFeatureFlag_Factory create(Provider<GetLeverUseCase> getLeverProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new MessageSearchFeatureFlag_Factory(getLeverProvider, scopeProvider);
  }

  public static MessageSearchFeatureFlag newInstance(GetLeverUseCase getLeverUseCase,
      CoroutineScope scope) {
    return new MessageSearchFeatureFlag(getLeverUseCase, scope);
  }
}
