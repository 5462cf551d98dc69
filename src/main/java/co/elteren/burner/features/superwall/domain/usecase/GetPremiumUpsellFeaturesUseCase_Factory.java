/*
 * Produces GetPremiumUpsellFeaturesUseCase for Dagger from four feature-flag dependencies:
 * personal information protection, number lookup, video messaging and VPN. create stores one
 * provider per flag type, and get resolves them in that declared order before passing them to
 * newInstance, which calls the constructor. The factory evaluates none of the flags itself; it
 * only passes along the four flag objects.
 */
package co.elteren.burner.features.superwall.domain.usecase;

import co.elteren.burner.core.featureflags.IsNumberLookupFeatureEnabled;
import co.elteren.burner.core.featureflags.IsPersonalInformationProtectionEnabled;
import co.elteren.burner.core.featureflags.IsVideoMessagingFeatureEnabled;
import co.elteren.burner.core.featureflags.IsVpnFeatureEnabled;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPremiumUpsellFeaturesUseCase_Factory implements Factory<GetPremiumUpsellFeaturesUseCase> {
  /**
   * Each of the four fields holds a provider for a distinct flag type, so mixing up arguments in
   * create or newInstance is a compile error rather than a silent swap.
   */
  private final Provider<IsPersonalInformationProtectionEnabled> isPersonalInformationProtectionEnabledProvider;

  private final Provider<IsNumberLookupFeatureEnabled> isNumberLookupFeatureEnabledProvider;

  private final Provider<IsVideoMessagingFeatureEnabled> isVideoMessagingFeatureEnabledProvider;

  private final Provider<IsVpnFeatureEnabled> isVpnFeatureEnabledProvider;

  private GetPremiumUpsellFeaturesUseCase_Factory(
      Provider<IsPersonalInformationProtectionEnabled> isPersonalInformationProtectionEnabledProvider,
      Provider<IsNumberLookupFeatureEnabled> isNumberLookupFeatureEnabledProvider,
      Provider<IsVideoMessagingFeatureEnabled> isVideoMessagingFeatureEnabledProvider,
      Provider<IsVpnFeatureEnabled> isVpnFeatureEnabledProvider) {
    this.isPersonalInformationProtectionEnabledProvider = isPersonalInformationProtectionEnabledProvider;
    this.isNumberLookupFeatureEnabledProvider = isNumberLookupFeatureEnabledProvider;
    this.isVideoMessagingFeatureEnabledProvider = isVideoMessagingFeatureEnabledProvider;
    this.isVpnFeatureEnabledProvider = isVpnFeatureEnabledProvider;
  }

  @Override
  public GetPremiumUpsellFeaturesUseCase get() {
    // Argument evaluation is left to right, so the providers are read in the order personal
    // information protection, number lookup, video messaging, VPN, and every call builds a new use
    // case.
    return newInstance(isPersonalInformationProtectionEnabledProvider.get(), isNumberLookupFeatureEnabledProvider.get(), isVideoMessagingFeatureEnabledProvider.get(), isVpnFeatureEnabledProvider.get());
  }

  public static GetPremiumUpsellFeaturesUseCase_Factory create(
      Provider<IsPersonalInformationProtectionEnabled> isPersonalInformationProtectionEnabledProvider,
      Provider<IsNumberLookupFeatureEnabled> isNumberLookupFeatureEnabledProvider,
      Provider<IsVideoMessagingFeatureEnabled> isVideoMessagingFeatureEnabledProvider,
      Provider<IsVpnFeatureEnabled> isVpnFeatureEnabledProvider) {
    // Stores the providers without calling them, so no flag object is created until get runs.
    return new GetPremiumUpsellFeaturesUseCase_Factory(isPersonalInformationProtectionEnabledProvider, isNumberLookupFeatureEnabledProvider, isVideoMessagingFeatureEnabledProvider, isVpnFeatureEnabledProvider);
  }

  public static GetPremiumUpsellFeaturesUseCase newInstance(
      IsPersonalInformationProtectionEnabled isPersonalInformationProtectionEnabled,
      IsNumberLookupFeatureEnabled isNumberLookupFeatureEnabled,
      IsVideoMessagingFeatureEnabled isVideoMessagingFeatureEnabled,
      IsVpnFeatureEnabled isVpnFeatureEnabled) {
    // The parameter order here must match the use case constructor exactly, since this is the only
    // line that calls it.
    return new GetPremiumUpsellFeaturesUseCase(isPersonalInformationProtectionEnabled, isNumberLookupFeatureEnabled, isVideoMessagingFeatureEnabled, isVpnFeatureEnabled);
  }
}
