/*
 * Builds PipSuperwallPaywallFeatureFlag from two dependencies, a lever use case and an
 * IsSuperwallFeatureEnabled instance, each drawn from its own provider. get resolves both and
 * newInstance passes them to the flag's constructor, so building this flag also fetches an
 * IsSuperwallFeatureEnabled through its provider.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipSuperwallPaywallFeatureFlag_Factory implements Factory<PipSuperwallPaywallFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private final Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider;

  private PipSuperwallPaywallFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider,
      Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider) {
    this.getLeverProvider = getLeverProvider;
    this.isSuperwallFeatureEnabledProvider = isSuperwallFeatureEnabledProvider;
  }

  @Override
  public PipSuperwallPaywallFeatureFlag get() {
    // The lever provider is resolved before the IsSuperwallFeatureEnabled provider, and both are
    // resolved again on every call, so no pair of dependencies is reused between flags.
    return newInstance(getLeverProvider.get(), isSuperwallFeatureEnabledProvider.get());
  }

  public static PipSuperwallPaywallFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider,
      Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider) {
    return new PipSuperwallPaywallFeatureFlag_Factory(getLeverProvider, isSuperwallFeatureEnabledProvider);
  }

  public static PipSuperwallPaywallFeatureFlag newInstance(GetLeverUseCase getLeverUseCase,
      IsSuperwallFeatureEnabled isSuperwallFeatureEnabled) {
    return new PipSuperwallPaywallFeatureFlag(getLeverUseCase, isSuperwallFeatureEnabled);
  }
}
