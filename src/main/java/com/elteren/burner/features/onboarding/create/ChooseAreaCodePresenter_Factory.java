/*
 * Builds ChooseAreaCodePresenter from ten bindings, one provider per constructor argument. get
 * resolves nine of them eagerly at construction time. The NavController is the exception: get
 * wraps it in a lazy holder so the controller is only created when the presenter first uses it.
 * The country code String comes from its own provider, so its value is whatever that binding
 * yields for the current fragment scope.
 */
package com.elteren.burner.features.onboarding.create;

import androidx.navigation.NavController;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.TelephonyResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.DeviceInfo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is a Provider; nothing is resolved until get is called, which lets the graph be
 * wired before the fragment exists.
 */
public final class ChooseAreaCodePresenter_Factory implements Factory<ChooseAreaCodePresenter> {
  private final Provider<ChooseAreaCodePresenter.ChooseAreaCodeView> viewProvider;

  private final Provider<BurnerResourceService> burnerResourceServiceProvider;

  private final Provider<TelephonyResourceService> telephonyResourceServiceProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Kept as a Provider and turned into a Lazy inside get, rather than resolved eagerly like the
   * others.
   */
  private final Provider<NavController> navControllerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  /**
   * A plain String binding, passed to the presenter's constructor as its country code argument.
   */
  private final Provider<String> countryCodeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FlagsAccessor> flagsAccessorProvider;

  public ChooseAreaCodePresenter_Factory(Provider<ChooseAreaCodePresenter.ChooseAreaCodeView> viewProvider,
      Provider<BurnerResourceService> burnerResourceServiceProvider,
      Provider<TelephonyResourceService> telephonyResourceServiceProvider,
      Provider<UserProvider> userProvider, Provider<NavController> navControllerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<String> countryCodeProvider, Provider<Logger> loggerProvider,
      Provider<FlagsAccessor> flagsAccessorProvider) {
    this.viewProvider = viewProvider;
    this.burnerResourceServiceProvider = burnerResourceServiceProvider;
    this.telephonyResourceServiceProvider = telephonyResourceServiceProvider;
    this.userProvider = userProvider;
    this.navControllerProvider = navControllerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.loggerProvider = loggerProvider;
    this.flagsAccessorProvider = flagsAccessorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the view is resolved first and the flags
   * accessor last. A new DoubleCheck.lazy is created on each call, so two presenters built by the
   * same factory do not share one cached NavController. If any eager provider throws, the
   * presenter is not built.
   */
  @Override
  public ChooseAreaCodePresenter get() {
    return newInstance(viewProvider.get(), burnerResourceServiceProvider.get(), telephonyResourceServiceProvider.get(), userProvider.get(), DoubleCheck.lazy(navControllerProvider), deviceInfoProvider.get(), snackbarFactoryProvider.get(), countryCodeProvider.get(), loggerProvider.get(), flagsAccessorProvider.get());
  }

  /**
   * Static creator that forwards all ten providers to the constructor unchanged.
   */
  public static ChooseAreaCodePresenter_Factory create(Provider<ChooseAreaCodePresenter.ChooseAreaCodeView> viewProvider,
      Provider<BurnerResourceService> burnerResourceServiceProvider,
      Provider<TelephonyResourceService> telephonyResourceServiceProvider,
      Provider<UserProvider> userProvider, Provider<NavController> navControllerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<String> countryCodeProvider, Provider<Logger> loggerProvider,
      Provider<FlagsAccessor> flagsAccessorProvider) {
    return new ChooseAreaCodePresenter_Factory(viewProvider, burnerResourceServiceProvider, telephonyResourceServiceProvider, userProvider, navControllerProvider, deviceInfoProvider, snackbarFactoryProvider, countryCodeProvider, loggerProvider, flagsAccessorProvider);
  }

  /**
   * Constructs the presenter directly from already-resolved values plus the Lazy NavController.
   * Callers outside Dagger can use this to build one by hand; mLogger is the logger argument.
   */
  public static ChooseAreaCodePresenter newInstance(ChooseAreaCodePresenter.ChooseAreaCodeView view,
      BurnerResourceService burnerResourceService,
      TelephonyResourceService telephonyResourceService, UserProvider userProvider,
      Lazy<NavController> navController, DeviceInfo deviceInfo, SnackbarFactory snackbarFactory,
      String countryCode, Logger mLogger, FlagsAccessor flagsAccessor) {
    return new ChooseAreaCodePresenter(view, burnerResourceService, telephonyResourceService, userProvider, navController, deviceInfo, snackbarFactory, countryCode, mLogger, flagsAccessor);
  }
}
