/*
 * Creates SpamInboxFeatureFlag objects from a lever use case and a coroutine scope, each held as a
 * provider. get resolves both in that order, and newInstance passes them to the flag's
 * constructor.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SpamInboxFeatureFlag_Factory implements Factory<SpamInboxFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private SpamInboxFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.getLeverProvider = getLeverProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SpamInboxFeatureFlag get() {
    // Both providers are resolved on every call, so each flag receives whatever the providers hand
    // out at that moment, and no flag is cached here.
    return newInstance(getLeverProvider.get(), scopeProvider.get());
  }

  public static SpamInboxFeatureFlag_Factory create(Provider<GetLeverUseCase> getLeverProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new SpamInboxFeatureFlag_Factory(getLeverProvider, scopeProvider);
  }

  public static SpamInboxFeatureFlag newInstance(GetLeverUseCase getLeverUseCase,
      CoroutineScope scope) {
    return new SpamInboxFeatureFlag(getLeverUseCase, scope);
  }
}
