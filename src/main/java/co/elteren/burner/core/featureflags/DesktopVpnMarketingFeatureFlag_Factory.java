/*
 * Supplies DesktopVpnMarketingFeatureFlag instances by resolving a lever-use-case provider and
 * passing the result to the flag's constructor through newInstance.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DesktopVpnMarketingFeatureFlag_Factory implements Factory<DesktopVpnMarketingFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  /**
   * The constructor is private, so instances come only from create, and the provider is held until
   * get needs it.
   */
  private DesktopVpnMarketingFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public DesktopVpnMarketingFeatureFlag get() {
    // The provider is resolved anew on each call, so every flag gets whatever instance the
    // provider supplies at that moment.
    return newInstance(getLeverProvider.get());
  }

  public static DesktopVpnMarketingFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider) {
    return new DesktopVpnMarketingFeatureFlag_Factory(getLeverProvider);
  }

  public static DesktopVpnMarketingFeatureFlag newInstance(GetLeverUseCase getLeverUseCase) {
    return new DesktopVpnMarketingFeatureFlag(getLeverUseCase);
  }
}
