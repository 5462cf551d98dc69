/*
 * Builds PhoneLoginPresenter from five bindings: the view, a lazily resolved NavController, the
 * authentication REST service, the isNewUser flag and a Logger. The constructor and create() only
 * keep the providers. Each get() resolves the view, service, flag and logger immediately, in
 * argument order, and wraps the NavController provider in DoubleCheck.lazy. The flag arrives boxed
 * from its provider and is unboxed into newInstance's primitive parameter.
 */
package com.elteren.burner.features.onboarding.login;

import androidx.navigation.NavController;

import com.elteren.burner.loggers.Logger;
import com.elteren.burner.service.restful.AuthenticationResourceService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  /**
   * The view is injected as PhoneLoginPresenter.PhoneLoginView, so some module in the presenter's
   * component has to bind that interface.
   */
  private final Provider<PhoneLoginPresenter.PhoneLoginView> viewProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<AuthenticationResourceService> authenticationResourceServiceProvider;

  /**
   * get() unboxes this value to match newInstance's primitive boolean parameter, so the binding
   * must never yield null.
   */
  private final Provider<Boolean> isNewUserProvider;

  private final Provider<Logger> loggerProvider;

  public PhoneLoginPresenter_Factory(Provider<PhoneLoginPresenter.PhoneLoginView> viewProvider,
      Provider<NavController> navControllerProvider,
      Provider<AuthenticationResourceService> authenticationResourceServiceProvider,
      Provider<Boolean> isNewUserProvider, Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.navControllerProvider = navControllerProvider;
    this.authenticationResourceServiceProvider = authenticationResourceServiceProvider;
    this.isNewUserProvider = isNewUserProvider;
    this.loggerProvider = loggerProvider;
  }

  public static PhoneLoginPresenter_Factory create(
      Provider<PhoneLoginPresenter.PhoneLoginView> viewProvider,
      Provider<NavController> navControllerProvider,
      Provider<AuthenticationResourceService> authenticationResourceServiceProvider,
      Provider<Boolean> isNewUserProvider, Provider<Logger> loggerProvider) {
    return new PhoneLoginPresenter_Factory(viewProvider, navControllerProvider, authenticationResourceServiceProvider, isNewUserProvider, loggerProvider);
  }

  /**
   * Expects the NavController already wrapped in a Lazy; passing a handle that resolves at once
   * would lose the deferred lookup.
   */
  public static PhoneLoginPresenter newInstance(PhoneLoginPresenter.PhoneLoginView view,
      Lazy<NavController> navController, AuthenticationResourceService authenticationResourceService,
      boolean isNewUser, Logger logger) {
    return new PhoneLoginPresenter(view, navController, authenticationResourceService, isNewUser, logger);
  }

  @Override
  public PhoneLoginPresenter get() {
    // Arguments are evaluated left to right, so the view is resolved first and the logger last.
    // The NavController provider is not called here at all, only wrapped.
    return newInstance(viewProvider.get(), DoubleCheck.lazy(navControllerProvider), authenticationResourceServiceProvider.get(), isNewUserProvider.get(), loggerProvider.get());
  }
}
