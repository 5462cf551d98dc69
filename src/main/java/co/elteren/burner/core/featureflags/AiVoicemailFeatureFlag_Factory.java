/*
 * Supplies AiVoicemailFeatureFlag objects for Dagger by pairing a GetLeverUseCase provider with a
 * CoroutineScope provider. get reads both providers and passes the two values to newInstance,
 * which calls the constructor.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AiVoicemailFeatureFlag_Factory implements Factory<AiVoicemailFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private AiVoicemailFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.getLeverProvider = getLeverProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AiVoicemailFeatureFlag get() {
    // Both providers are read on every get, in the constructor's argument order: the lever use
    // case first, then the scope.
    return newInstance(getLeverProvider.get(), scopeProvider.get());
  }

  public static AiVoicemailFeatureFlag_Factory create(Provider<GetLeverUseCase> getLeverProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new AiVoicemailFeatureFlag_Factory(getLeverProvider, scopeProvider);
  }

  /**
   * Being static, this lets a caller that already holds both dependencies build the flag without
   * any providers.
   */
  public static AiVoicemailFeatureFlag newInstance(GetLeverUseCase getLever,
      CoroutineScope scope) {
    return new AiVoicemailFeatureFlag(getLever, scope);
  }
}
