/*
 * Builds a LocalLineSelectorInteractor from an InboxAnalyticsReporter and a
 * LocalLineSelectorContract.Router, each taken from its own Provider. The providers stay
 * unresolved until get() runs. Their values then go to newInstance, the single place where the
 * constructor is called.
 */
package com.elteren.burner.features.lineselector.local.impl;

import com.elteren.burner.features.lineselector.local.LocalLineSelectorContract;
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalLineSelectorInteractor_Factory implements Factory<LocalLineSelectorInteractor> {
  private final Provider<InboxAnalyticsReporter> reporterProvider;

  private final Provider<LocalLineSelectorContract.Router> routerProvider;

  public LocalLineSelectorInteractor_Factory(Provider<InboxAnalyticsReporter> reporterProvider,
      Provider<LocalLineSelectorContract.Router> routerProvider) {
    this.reporterProvider = reporterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call asks both providers again and returns a new interactor, so whether reporter or
   * router instances are shared depends on how those providers are scoped.
   */
  @Override
  public LocalLineSelectorInteractor get() {
    return newInstance(reporterProvider.get(), routerProvider.get());
  }

  /**
   * Static counterpart of the constructor that only stores the providers and resolves nothing.
   */
  public static LocalLineSelectorInteractor_Factory create(
      Provider<InboxAnalyticsReporter> reporterProvider,
      Provider<LocalLineSelectorContract.Router> routerProvider) {
    return new LocalLineSelectorInteractor_Factory(reporterProvider, routerProvider);
  }

  public static LocalLineSelectorInteractor newInstance(InboxAnalyticsReporter reporter,
      LocalLineSelectorContract.Router router) {
    return new LocalLineSelectorInteractor(reporter, router);
  }
}
