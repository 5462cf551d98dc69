/*
 * Supplies OnboardingNotificationsPromptFeatureFlag instances built from a lever use case and a
 * coroutine scope. Both come from providers held by the factory, are resolved in get, and reach
 * the constructor through newInstance.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingNotificationsPromptFeatureFlag_Factory implements Factory<OnboardingNotificationsPromptFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Both providers are stored as given and stay unresolved until get runs.
   */
  private OnboardingNotificationsPromptFeatureFlag_Factory(
      Provider<GetLeverUseCase> getLeverProvider, Provider<CoroutineScope> scopeProvider) {
    this.getLeverProvider = getLeverProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OnboardingNotificationsPromptFeatureFlag get() {
    // The lever provider is resolved before the scope provider, and each call builds a new flag
    // with freshly resolved dependencies.
    return newInstance(getLeverProvider.get(), scopeProvider.get());
  }

  public static OnboardingNotificationsPromptFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider, Provider<CoroutineScope> scopeProvider) {
    return new OnboardingNotificationsPromptFeatureFlag_Factory(getLeverProvider, scopeProvider);
  }

  public static OnboardingNotificationsPromptFeatureFlag newInstance(GetLeverUseCase getLeverUseCase,
      CoroutineScope scope) {
    return new OnboardingNotificationsPromptFeatureFlag(getLeverUseCase, scope);
  }
}
