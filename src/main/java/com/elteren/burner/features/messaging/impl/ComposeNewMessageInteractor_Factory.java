/*
 * Holds providers for the seven injected dependencies of ComposeNewMessageInteractor and builds
 * one interactor per call to get. Each interactor combines a burner id supplied by the caller with
 * freshly resolved dependencies. The class does not implement Dagger's Factory because its get
 * needs that runtime argument, so ComposeNewMessageInteractor_Factory_Impl wraps it to expose a
 * one-argument build method. create stores the providers, get resolves them, and newInstance calls
 * the constructor.
 */
package com.elteren.burner.features.messaging.impl;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger;

import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeNewMessageInteractor_Factory {
  private final Provider<MessagingAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  private final Provider<MessagingRepository> repositoryProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<Logger> logProvider;

  // The field name says observer, but the type is LegacyBurnerRepository; it feeds the
  // burnersRepositoryObserver constructor parameter.
  private final Provider<LegacyBurnerRepository> burnersRepositoryObserverProvider;

  private final Provider<RaiseTrigger> raiseTriggerProvider;

  // Private, so instances come only from create. Providers are stored without null checks, so a
  // null one fails only when get is called.
  private ComposeNewMessageInteractor_Factory(
      Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<MessagingRepository> repositoryProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<Logger> logProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryObserverProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.logProvider = logProvider;
    this.burnersRepositoryObserverProvider = burnersRepositoryObserverProvider;
    this.raiseTriggerProvider = raiseTriggerProvider;
  }

  // burnerIdValue passes through unchanged as the first constructor argument. Every call resolves
  // all seven providers again, so two calls with the same id still give two separate interactors.
  public ComposeNewMessageInteractor get(String burnerIdValue) {
    return newInstance(burnerIdValue, analyticsProvider.get(), uiDispatcherProvider.get(), repositoryProvider.get(), phoneUtilProvider.get(), logProvider.get(), burnersRepositoryObserverProvider.get(), raiseTriggerProvider.get());
  }

  // Each call returns a new factory over the given providers; nothing is cached.
  public static ComposeNewMessageInteractor_Factory create(
      Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<MessagingRepository> repositoryProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<Logger> logProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryObserverProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    return new ComposeNewMessageInteractor_Factory(analyticsProvider, uiDispatcherProvider, repositoryProvider, phoneUtilProvider, logProvider, burnersRepositoryObserverProvider, raiseTriggerProvider);
  }

  // Argument order mirrors the interactor constructor, with the caller-supplied id first. Callers
  // that already hold the dependencies can use it without any providers.
  public static ComposeNewMessageInteractor newInstance(String burnerIdValue,
      MessagingAnalyticsReporter analytics, CoroutineDispatcher uiDispatcher,
      MessagingRepository repository, PhoneUtil phoneUtil, Logger log,
      LegacyBurnerRepository burnersRepositoryObserver, RaiseTrigger raiseTrigger) {
    return new ComposeNewMessageInteractor(burnerIdValue, analytics, uiDispatcher, repository, phoneUtil, log, burnersRepositoryObserver, raiseTrigger);
  }
}
