/*
 * Builds a GlobalLineSelectorInteractor from an InboxAnalyticsReporter and a
 * GlobalLineSelectorContract.Router. get resolves both providers and passes the results to
 * newInstance. Nothing is stored between calls, so each get builds a new interactor. create and
 * newInstance are static entry points: one wraps providers, the other takes ready instances.
 */
package com.elteren.burner.features.lineselector.global.impl;

import com.elteren.burner.features.lineselector.global.GlobalLineSelectorContract;
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalLineSelectorInteractor_Factory implements Factory<GlobalLineSelectorInteractor> {
  private final Provider<InboxAnalyticsReporter> reporterProvider;

  private final Provider<GlobalLineSelectorContract.Router> routerProvider;

  public GlobalLineSelectorInteractor_Factory(Provider<InboxAnalyticsReporter> reporterProvider,
      Provider<GlobalLineSelectorContract.Router> routerProvider) {
    this.reporterProvider = reporterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GlobalLineSelectorInteractor get() {
    // The reporter is resolved before the router; both are fetched on every call rather than once.
    return newInstance(reporterProvider.get(), routerProvider.get());
  }

  public static GlobalLineSelectorInteractor_Factory create(
      Provider<InboxAnalyticsReporter> reporterProvider,
      Provider<GlobalLineSelectorContract.Router> routerProvider) {
    return new GlobalLineSelectorInteractor_Factory(reporterProvider, routerProvider);
  }

  /**
   * Calls the constructor with the arguments in the same order, reporter first and then router.
   */
  public static GlobalLineSelectorInteractor newInstance(InboxAnalyticsReporter reporter,
      GlobalLineSelectorContract.Router router) {
    return new GlobalLineSelectorInteractor(reporter, router);
  }
}
