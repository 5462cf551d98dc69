/*
 * Builds a VoipDialerPresenter through its constructor from ten Providers. Nine are resolved at
 * each get(), including the dialer view the presenter drives. The VoipFacade is handed over as a
 * Lazy, so it is created only when the presenter first asks for it. create() wraps the Providers,
 * and newInstance accepts already resolved values with a caller-supplied Lazy.
 */
package com.elteren.burner.features.voip;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.service.restful.TelephonyResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.voip.VoipFacade;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VoipDialerPresenter_Factory implements Factory<VoipDialerPresenter> {
  private final Provider<TelephonyResourceService> telephonyServiceProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<Burner> burnerProvider;

  /**
   * The view comes through the graph like any other dependency, so the presenter receives it at
   * construction and has no setter for it.
   */
  private final Provider<VoipDialerPresenter.VoipDialerView> voipViewProvider;

  private final Provider<VoipFacade> voipFacadeProvider;

  /**
   * The presenter gets whatever CompositeDisposable the graph binds. Whether it is shared with
   * other objects depends on that binding, not on this class.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  /**
   * Only stores the Providers. No dependency is created until get() is called.
   */
  public VoipDialerPresenter_Factory(Provider<TelephonyResourceService> telephonyServiceProvider,
      Provider<UserProvider> userProvider, Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<Burner> burnerProvider, Provider<VoipDialerPresenter.VoipDialerView> voipViewProvider,
      Provider<VoipFacade> voipFacadeProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider, Provider<Logger> loggerProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider) {
    this.telephonyServiceProvider = telephonyServiceProvider;
    this.userProvider = userProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
    this.burnerProvider = burnerProvider;
    this.voipViewProvider = voipViewProvider;
    this.voipFacadeProvider = voipFacadeProvider;
    this.disposablesProvider = disposablesProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
  }

  @Override
  public VoipDialerPresenter get() {
    // The argument order must match VoipDialerPresenter's constructor exactly. Each call resolves
    // the nine eager Providers again and builds a new presenter, because nothing is cached here.
    // DoubleCheck.lazy gives a new Lazy per presenter. That Lazy calls the facade Provider once,
    // on first use, and then returns the cached instance.
    return new VoipDialerPresenter(
        telephonyServiceProvider.get(),
        userProvider.get(),
        burnerPreferencesProvider.get(),
        burnerProvider.get(),
        voipViewProvider.get(),
        DoubleCheck.lazy(voipFacadeProvider),
        disposablesProvider.get(),
        snackbarFactoryProvider.get(),
        loggerProvider.get(),
        burnerProviderManagerProvider.get());
  }

  /**
   * Static entry point taking the same ten Providers in constructor order.
   */
  public static VoipDialerPresenter_Factory create(
      Provider<TelephonyResourceService> telephonyServiceProvider,
      Provider<UserProvider> userProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<Burner> burnerProvider,
      Provider<VoipDialerPresenter.VoipDialerView> voipViewProvider,
      Provider<VoipFacade> voipFacadeProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider) {
    return new VoipDialerPresenter_Factory(
        telephonyServiceProvider,
        userProvider,
        burnerPreferencesProvider,
        burnerProvider,
        voipViewProvider,
        voipFacadeProvider,
        disposablesProvider,
        snackbarFactoryProvider,
        loggerProvider,
        burnerProviderManagerProvider);
  }

  /**
   * Constructs the presenter from resolved values. The caller's Lazy decides when the facade is
   * created and whether it is shared among presenters.
   */
  public static VoipDialerPresenter newInstance(
      TelephonyResourceService telephonyService,
      UserProvider userProvider,
      BurnerPreferences burnerPreferences,
      Burner burner,
      VoipDialerPresenter.VoipDialerView voipView,
      Lazy<VoipFacade> voipFacade,
      CompositeDisposable disposables,
      SnackbarFactory snackbarFactory,
      Logger logger,
      BurnerProviderManager burnerProviderManager) {
    return new VoipDialerPresenter(
        telephonyService,
        userProvider,
        burnerPreferences,
        burner,
        voipView,
        voipFacade,
        disposables,
        snackbarFactory,
        logger,
        burnerProviderManager);
  }
}
