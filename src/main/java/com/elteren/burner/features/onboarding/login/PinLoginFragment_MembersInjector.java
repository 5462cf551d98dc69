/*
 * Fills the injectable fields of an existing PinLoginFragment: the Android injector used by the
 * dagger.android fragment base, the presenter, a lazily resolved NavController and the logger.
 * injectMembers reads each Provider during the call and writes the fields in a fixed order. The
 * static inject methods set a single field each and can be called without a full injection.
 */
package com.elteren.burner.features.onboarding.login;

import androidx.navigation.NavController;

import com.elteren.burner.loggers.Logger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PinLoginFragment_MembersInjector implements MembersInjector<PinLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PinLoginPresenter> presenterProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<Logger> loggerProvider;

  public PinLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PinLoginPresenter> presenterProvider,
      Provider<NavController> navControllerProvider,
      Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.navControllerProvider = navControllerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PinLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PinLoginPresenter> presenterProvider,
      Provider<NavController> navControllerProvider,
      Provider<Logger> loggerProvider) {
    return new PinLoginFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, navControllerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PinLoginFragment instance) {
    // The base fragment's injector field is set first, through DaggerFragment_MembersInjector,
    // before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Wrapping in DoubleCheck.lazy means the NavController is not resolved during injection; the
    // first get() on the Lazy fetches it from the Provider, and later calls return that same
    // instance.
    injectNavController(instance, DoubleCheck.lazy(navControllerProvider));
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so presenter, navController and logger must not be private on
   * PinLoginFragment.
   */
  public static void injectPresenter(PinLoginFragment instance, PinLoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavController(
      PinLoginFragment instance, Lazy<NavController> navController) {
    instance.navController = navController;
  }

  public static void injectLogger(PinLoginFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
