/*
 * Builds MoreViewModel from ten providers. create only stores them. Each get resolves all ten in
 * the order of the constructor's parameters and hands them to newInstance, which invokes the
 * constructor. Nothing is cached here, so each get returns a new view model, while the
 * dependencies inside it are new or shared as their own bindings decide.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

import co.elteren.burner.core.featureflags.IsTextSpamBlockingEnabled;
import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet;
import co.elteren.burner.features.burners.domain.usecase.ObserveBurners;
import co.elteren.burner.features.more.domain.usecase.GetAppVersion;
import co.elteren.burner.features.more.domain.usecase.ObserveStandardSubscriptionStore;
import co.elteren.burner.features.more.presentation.reducer.MoreReducer;
import co.elteren.burner.features.pip.domain.usecase.ObservePipState;
import co.elteren.burner.features.vpn.domain.usecase.Disconnect;
import co.elteren.burner.features.vpn.domain.usecase.IsBurnerVpnActive;
import co.elteren.burner.features.vpn.domain.usecase.ShouldShowPremiumUpsellBanner;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * Each field is named after the constructor parameter it fills, not after its type.
   */
  private final Provider<IsTextSpamBlockingEnabled> isTextSpamBlockingEnabledProvider;

  private final Provider<ObserveBurners> observeBurnersProvider;

  private final Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider;

  /**
   * Holds IsBurnerVpnActive despite the name observeIsVpnActive; the name matches the view model's
   * parameter.
   */
  private final Provider<IsBurnerVpnActive> observeIsVpnActiveProvider;

  private final Provider<ObservePipState> observePipStateProvider;

  /**
   * The type is ShouldShowPremiumUpsellBanner; the field name follows the constructor parameter it
   * fills.
   */
  private final Provider<ShouldShowPremiumUpsellBanner> observePremiumUpsellBannerProvider;

  private final Provider<ObserveStandardSubscriptionStore> observeStandardSubscriptionStoreProvider;

  /**
   * Supplies the Disconnect use case, which is passed as the disconnectVpn argument.
   */
  private final Provider<Disconnect> disconnectVpnProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  /**
   * If this is bound through MoreReducer_Factory, each resolution yields a new reducer, since that
   * factory constructs one per get.
   */
  private final Provider<MoreReducer> reducerProvider;

  /**
   * Private; only create builds a factory, and it stores all ten providers unchanged and
   * unchecked.
   */
  private MoreViewModel_Factory(
      Provider<IsTextSpamBlockingEnabled> isTextSpamBlockingEnabledProvider,
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider,
      Provider<IsBurnerVpnActive> observeIsVpnActiveProvider,
      Provider<ObservePipState> observePipStateProvider,
      Provider<ShouldShowPremiumUpsellBanner> observePremiumUpsellBannerProvider,
      Provider<ObserveStandardSubscriptionStore> observeStandardSubscriptionStoreProvider,
      Provider<Disconnect> disconnectVpnProvider, Provider<GetAppVersion> getAppVersionProvider,
      Provider<MoreReducer> reducerProvider) {
    // The order of these assignments does not matter; only the order of arguments in get and
    // newInstance does.
    this.isTextSpamBlockingEnabledProvider = isTextSpamBlockingEnabledProvider;
    this.observeBurnersProvider = observeBurnersProvider;
    this.observeIsPasscodeSetProvider = observeIsPasscodeSetProvider;
    this.observeIsVpnActiveProvider = observeIsVpnActiveProvider;
    this.observePipStateProvider = observePipStateProvider;
    this.observePremiumUpsellBannerProvider = observePremiumUpsellBannerProvider;
    this.observeStandardSubscriptionStoreProvider = observeStandardSubscriptionStoreProvider;
    this.disconnectVpnProvider = disconnectVpnProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Resolves each provider exactly once per call, in the order newInstance declares. No two
    // parameters share a type, so a mismatched order would fail to compile.
    return newInstance(isTextSpamBlockingEnabledProvider.get(), observeBurnersProvider.get(), observeIsPasscodeSetProvider.get(), observeIsVpnActiveProvider.get(), observePipStateProvider.get(), observePremiumUpsellBannerProvider.get(), observeStandardSubscriptionStoreProvider.get(), disconnectVpnProvider.get(), getAppVersionProvider.get(), reducerProvider.get());
  }

  /**
   * Returns a new factory per call, tied to the given providers; nothing is resolved until get
   * runs.
   */
  public static MoreViewModel_Factory create(
      Provider<IsTextSpamBlockingEnabled> isTextSpamBlockingEnabledProvider,
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider,
      Provider<IsBurnerVpnActive> observeIsVpnActiveProvider,
      Provider<ObservePipState> observePipStateProvider,
      Provider<ShouldShowPremiumUpsellBanner> observePremiumUpsellBannerProvider,
      Provider<ObserveStandardSubscriptionStore> observeStandardSubscriptionStoreProvider,
      Provider<Disconnect> disconnectVpnProvider, Provider<GetAppVersion> getAppVersionProvider,
      Provider<MoreReducer> reducerProvider) {
    return new MoreViewModel_Factory(isTextSpamBlockingEnabledProvider, observeBurnersProvider, observeIsPasscodeSetProvider, observeIsVpnActiveProvider, observePipStateProvider, observePremiumUpsellBannerProvider, observeStandardSubscriptionStoreProvider, disconnectVpnProvider, getAppVersionProvider, reducerProvider);
  }

  /**
   * A direct construction path that skips providers. get goes through it, so both routes build the
   * view model the same way.
   */
  public static MoreViewModel newInstance(
      IsTextSpamBlockingEnabled isTextSpamBlockingEnabled, ObserveBurners observeBurners,
      ObserveIsPasscodeSet observeIsPasscodeSet, IsBurnerVpnActive observeIsVpnActive,
      ObservePipState observePipState,
      ShouldShowPremiumUpsellBanner observePremiumUpsellBanner,
      ObserveStandardSubscriptionStore observeStandardSubscriptionStore, Disconnect disconnectVpn,
      GetAppVersion getAppVersion, MoreReducer reducer) {
    return new MoreViewModel(isTextSpamBlockingEnabled, observeBurners, observeIsPasscodeSet, observeIsVpnActive, observePipState, observePremiumUpsellBanner, observeStandardSubscriptionStore, disconnectVpn, getAppVersion, reducer);
  }
}
