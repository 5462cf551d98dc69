/*
 * Supplies OnboardingActivationScreenFeatureFlag instances. The factory holds a lever-use-case
 * provider, resolves it when get is called, and builds the flag through the static newInstance.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingActivationScreenFeatureFlag_Factory implements Factory<OnboardingActivationScreenFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private OnboardingActivationScreenFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public OnboardingActivationScreenFeatureFlag get() {
    // Resolution happens on each call, so every call produces a new flag and a freshly obtained
    // use case.
    return newInstance(getLeverProvider.get());
  }

  public static OnboardingActivationScreenFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider) {
    return new OnboardingActivationScreenFeatureFlag_Factory(getLeverProvider);
  }

  /**
   * Can be called on its own with a use case that is already resolved, skipping the provider.
   */
  public static OnboardingActivationScreenFeatureFlag newInstance(GetLeverUseCase getLeverUseCase) {
    return new OnboardingActivationScreenFeatureFlag(getLeverUseCase);
  }
}
