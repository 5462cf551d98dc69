/*
 * Builds LoadingPresenter instances by collecting six dependencies and passing them to the
 * presenter's constructor in a fixed order. create wraps the providers into a factory for the
 * graph. newInstance takes already resolved values for direct construction. get joins the two by
 * resolving every provider at the moment a presenter is requested.
 */
package com.elteren.burner.features.loading;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.service.clientfeatures.UserClientFeaturesService;
import com.elteren.burner.service.restful.RulesResourceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingPresenter_Factory implements Factory<LoadingPresenter> {
  private final Provider<UserProvider> userProvider;

  /**
   * The view comes from the graph like any other dependency, so the presenter receives its view at
   * construction rather than being attached to it later.
   */
  private final Provider<LoadingPresenter.LoadingView> loadingViewProvider;

  private final Provider<RulesResourceService> rulesResourceServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserClientFeaturesService> clientFeaturesServiceProvider;

  private final Provider<FlagsAccessor> flagsAccessorProvider;

  public LoadingPresenter_Factory(Provider<UserProvider> userProvider,
      Provider<LoadingPresenter.LoadingView> loadingViewProvider,
      Provider<RulesResourceService> rulesResourceServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<UserClientFeaturesService> clientFeaturesServiceProvider,
      Provider<FlagsAccessor> flagsAccessorProvider) {
    this.userProvider = userProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.rulesResourceServiceProvider = rulesResourceServiceProvider;
    this.loggerProvider = loggerProvider;
    this.clientFeaturesServiceProvider = clientFeaturesServiceProvider;
    this.flagsAccessorProvider = flagsAccessorProvider;
  }

  public static LoadingPresenter_Factory create(Provider<UserProvider> userProvider,
      Provider<LoadingPresenter.LoadingView> loadingViewProvider,
      Provider<RulesResourceService> rulesResourceServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<UserClientFeaturesService> clientFeaturesServiceProvider,
      Provider<FlagsAccessor> flagsAccessorProvider) {
    return new LoadingPresenter_Factory(userProvider, loadingViewProvider, rulesResourceServiceProvider, loggerProvider, clientFeaturesServiceProvider, flagsAccessorProvider);
  }

  /**
   * Argument order must match the LoadingPresenter constructor: user provider, view, rules
   * service, logger, client features service, flags accessor.
   */
  public static LoadingPresenter newInstance(UserProvider userProvider,
      LoadingPresenter.LoadingView loadingView, RulesResourceService rulesResourceService,
      Logger logger, UserClientFeaturesService clientFeaturesService, FlagsAccessor flagsAccessor) {
    return new LoadingPresenter(userProvider, loadingView, rulesResourceService, logger, clientFeaturesService, flagsAccessor);
  }

  @Override
  public LoadingPresenter get() {
    // Every call resolves all six providers afresh and builds a new presenter. If any provider
    // throws, no presenter is created and the exception reaches the caller.
    return newInstance(userProvider.get(), loadingViewProvider.get(), rulesResourceServiceProvider.get(), loggerProvider.get(), clientFeaturesServiceProvider.get(), flagsAccessorProvider.get());
  }
}
