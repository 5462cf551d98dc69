/*
 * Assembles AccountSettingsScreenViewModelImpl from nine provided dependencies plus a
 * CoroutineScope that the caller passes in at creation time. Unlike the other factories here, it
 * does not implement Dagger's Factory interface, because its get takes a scope argument that no
 * provider supplies. AccountSettingsScreenViewModelImpl_Factory_Impl wraps it to expose that call
 * through AccountSettingsScreenViewModelImpl.Factory. Each get resolves all nine providers afresh
 * and constructs a new view model.
 */
package co.elteren.burner.features.settings.account;

import co.elteren.burner.core.analytics.SettingsAnalytics;
import co.elteren.burner.core.featureflags.IsVerifiedNumberFeatureEnabled;
import co.elteren.burner.features.burners.domain.settings.GetAccountSettings;
import co.elteren.burner.features.burners.domain.settings.SetDoNotDisturb;
import co.elteren.burner.features.common.domain.usecase.TrackScreen;
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement;
import co.elteren.burner.features.vpn.domain.IsBurnerVpnActive;
import co.elteren.burner.features.vpn.domain.usecase.ShouldShowPremiumUpsellBanner;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountSettingsScreenViewModelImpl_Factory {
  /**
   * The nine provider fields are set once in the constructor and read only in get.
   */
  private final Provider<GetAccountSettings> getAccountSettingsProvider;

  private final Provider<AccountSettingsScreenStrings> stringsProvider;

  private final Provider<SetDoNotDisturb> setDoNotDisturbProvider;

  private final Provider<IsVerifiedNumberFeatureEnabled> isVerifiedNumberFeatureEnabledProvider;

  private final Provider<SettingsAnalytics> analyticsProvider;

  private final Provider<IsBurnerVpnActive> isBurnerVpnActiveProvider;

  private final Provider<ShouldShowPremiumUpsellBanner> shouldShowPremiumUpsellBannerProvider;

  private final Provider<TrackScreen> trackScreenProvider;

  private final Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public AccountSettingsScreenViewModelImpl_Factory(
      Provider<GetAccountSettings> getAccountSettingsProvider,
      Provider<AccountSettingsScreenStrings> stringsProvider,
      Provider<SetDoNotDisturb> setDoNotDisturbProvider,
      Provider<IsVerifiedNumberFeatureEnabled> isVerifiedNumberFeatureEnabledProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<IsBurnerVpnActive> isBurnerVpnActiveProvider,
      Provider<ShouldShowPremiumUpsellBanner> shouldShowPremiumUpsellBannerProvider,
      Provider<TrackScreen> trackScreenProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider) {
    this.getAccountSettingsProvider = getAccountSettingsProvider;
    this.stringsProvider = stringsProvider;
    this.setDoNotDisturbProvider = setDoNotDisturbProvider;
    this.isVerifiedNumberFeatureEnabledProvider = isVerifiedNumberFeatureEnabledProvider;
    this.analyticsProvider = analyticsProvider;
    this.isBurnerVpnActiveProvider = isBurnerVpnActiveProvider;
    this.shouldShowPremiumUpsellBannerProvider = shouldShowPremiumUpsellBannerProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.onStripeSubscriptionManagementProvider = onStripeSubscriptionManagementProvider;
  }

  /**
   * The caller's scope is passed through unchanged as the first constructor argument. The other
   * nine arguments follow in field order, with one provider lookup each per call, so two calls
   * never share a view model.
   */
  public AccountSettingsScreenViewModelImpl get(CoroutineScope viewModelScope) {
    return newInstance(viewModelScope, getAccountSettingsProvider.get(), stringsProvider.get(), setDoNotDisturbProvider.get(), isVerifiedNumberFeatureEnabledProvider.get(), analyticsProvider.get(), isBurnerVpnActiveProvider.get(), shouldShowPremiumUpsellBannerProvider.get(), trackScreenProvider.get(), onStripeSubscriptionManagementProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order and
   * adding no behaviour of its own.
   */
  public static AccountSettingsScreenViewModelImpl_Factory create(
      Provider<GetAccountSettings> getAccountSettingsProvider,
      Provider<AccountSettingsScreenStrings> stringsProvider,
      Provider<SetDoNotDisturb> setDoNotDisturbProvider,
      Provider<IsVerifiedNumberFeatureEnabled> isVerifiedNumberFeatureEnabledProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<IsBurnerVpnActive> isBurnerVpnActiveProvider,
      Provider<ShouldShowPremiumUpsellBanner> shouldShowPremiumUpsellBannerProvider,
      Provider<TrackScreen> trackScreenProvider,
      Provider<OnStripeSubscriptionManagement> onStripeSubscriptionManagementProvider) {
    return new AccountSettingsScreenViewModelImpl_Factory(getAccountSettingsProvider, stringsProvider, setDoNotDisturbProvider, isVerifiedNumberFeatureEnabledProvider, analyticsProvider, isBurnerVpnActiveProvider, shouldShowPremiumUpsellBannerProvider, trackScreenProvider, onStripeSubscriptionManagementProvider);
  }

  /**
   * Direct construction path that takes the scope and already-resolved dependencies. get delegates
   * here after resolving the providers, so a change to the view model's constructor has to be
   * reflected in this signature, in get and in the provider fields.
   */
  public static AccountSettingsScreenViewModelImpl newInstance(CoroutineScope viewModelScope,
      GetAccountSettings getAccountSettings, AccountSettingsScreenStrings strings,
      SetDoNotDisturb setDoNotDisturb, IsVerifiedNumberFeatureEnabled isVerifiedNumberFeatureEnabled,
      SettingsAnalytics analytics, IsBurnerVpnActive isBurnerVpnActive,
      ShouldShowPremiumUpsellBanner shouldShowPremiumUpsellBanner, TrackScreen trackScreen,
      OnStripeSubscriptionManagement onStripeSubscriptionManagement) {
    return new AccountSettingsScreenViewModelImpl(viewModelScope, getAccountSettings, strings, setDoNotDisturb, isVerifiedNumberFeatureEnabled, analytics, isBurnerVpnActive, shouldShowPremiumUpsellBanner, trackScreen, onStripeSubscriptionManagement);
  }
}
