/*
 * Builds OnboardingContactsPromptFeatureFlag objects, which take a lever use case and a coroutine
 * scope. create stores a provider for each, get resolves both, and newInstance hands them to the
 * flag's constructor.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingContactsPromptFeatureFlag_Factory implements Factory<OnboardingContactsPromptFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private OnboardingContactsPromptFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.getLeverProvider = getLeverProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OnboardingContactsPromptFeatureFlag get() {
    // Arguments are evaluated from left to right, so the lever provider is resolved before the
    // scope provider. Both are resolved again on every call.
    return newInstance(getLeverProvider.get(), scopeProvider.get());
  }

  public static OnboardingContactsPromptFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider, Provider<CoroutineScope> scopeProvider) {
    return new OnboardingContactsPromptFeatureFlag_Factory(getLeverProvider, scopeProvider);
  }

  /**
   * The parameters follow the flag constructor's order: the use case first, then the scope.
   */
  public static OnboardingContactsPromptFeatureFlag newInstance(GetLeverUseCase getLeverUseCase,
      CoroutineScope scope) {
    return new OnboardingContactsPromptFeatureFlag(getLeverUseCase, scope);
  }
}
