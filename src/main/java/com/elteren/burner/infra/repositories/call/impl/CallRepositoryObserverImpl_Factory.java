/*
 * Assembles CallRepositoryObserverImpl from nine dependencies, among them a burners repository, a
 * call-event mapper, an FCM registration data source, FirebaseMessaging and a coroutine scope. The
 * providers are stored at construction and resolved only inside get. Eight of them are resolved
 * eagerly, and the VoIP facade flow provider is passed through DoubleCheck.lazy. newInstance
 * forwards the resolved values positionally to the observer's constructor.
 */
package com.elteren.burner.infra.repositories.call.impl;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSource;
import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceObserver;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.burners.BurnersRepository;
import com.elteren.burner.infra.repositories.call.voip.VoipEventPublisher;
import com.elteren.burner.infra.repositories.call.voip.mappers.CallEventToCallModelMapper;
import com.elteren.burner.infra.result.Result;
import com.elteren.voip.VoipFacade;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CallRepositoryObserverImpl_Factory implements Factory<CallRepositoryObserverImpl> {
  private final Provider<BurnersRepository> burnersRepositoryProvider;

  private final Provider<CallEventToCallModelMapper> callEventToCallModelProvider;

  /**
   * The field cacheProvider and the newInstance parameter cache both refer to this
   * FcmRegistrationDataSource dependency, passed as the third constructor argument.
   */
  private final Provider<FcmRegistrationDataSource> cacheProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<FirstCallDataSourceObserver> firstCallDataSourceProvider;

  private final Provider<Logger> logProvider;

  /**
   * The scope is resolved once per get call and handed to the observer; this factory neither
   * creates nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<VoipEventPublisher> voipEventPublisherProvider;

  /**
   * Two levels: a Provider of a FlowProvider of Result<VoipFacade>. get turns the outer Provider
   * into a Lazy, so the FlowProvider is not obtained until the observer first asks the Lazy for
   * it.
   */
  private final Provider<FlowProvider<Result<VoipFacade>>> voipFacadeProvider;

  public CallRepositoryObserverImpl_Factory(
      Provider<BurnersRepository> burnersRepositoryProvider,
      Provider<CallEventToCallModelMapper> callEventToCallModelProvider,
      Provider<FcmRegistrationDataSource> cacheProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirstCallDataSourceObserver> firstCallDataSourceProvider,
      Provider<Logger> logProvider, Provider<CoroutineScope> scopeProvider,
      Provider<VoipEventPublisher> voipEventPublisherProvider,
      Provider<FlowProvider<Result<VoipFacade>>> voipFacadeProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.callEventToCallModelProvider = callEventToCallModelProvider;
    this.cacheProvider = cacheProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.firstCallDataSourceProvider = firstCallDataSourceProvider;
    this.logProvider = logProvider;
    this.scopeProvider = scopeProvider;
    this.voipEventPublisherProvider = voipEventPublisherProvider;
    this.voipFacadeProvider = voipFacadeProvider;
  }

  @Override
  public CallRepositoryObserverImpl get() {
    // Eight providers resolve now, in argument order, so any binding that constructs objects does
    // so when the observer is created; only the facade flow provider is deferred. A fresh Lazy per
    // call means each observer caches its own FlowProvider unless that binding is scoped.
    return newInstance(burnersRepositoryProvider.get(), callEventToCallModelProvider.get(), cacheProvider.get(), firebaseMessagingProvider.get(), firstCallDataSourceProvider.get(), logProvider.get(), scopeProvider.get(), voipEventPublisherProvider.get(), DoubleCheck.lazy(voipFacadeProvider));
  }

  public static CallRepositoryObserverImpl_Factory create(
      Provider<BurnersRepository> burnersRepositoryProvider,
      Provider<CallEventToCallModelMapper> callEventToCallModelProvider,
      Provider<FcmRegistrationDataSource> cacheProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirstCallDataSourceObserver> firstCallDataSourceProvider,
      Provider<Logger> logProvider, Provider<CoroutineScope> scopeProvider,
      Provider<VoipEventPublisher> voipEventPublisherProvider,
      Provider<FlowProvider<Result<VoipFacade>>> voipFacadeProvider) {
    return new CallRepositoryObserverImpl_Factory(burnersRepositoryProvider, callEventToCallModelProvider, cacheProvider, firebaseMessagingProvider, firstCallDataSourceProvider, logProvider, scopeProvider, voipEventPublisherProvider, voipFacadeProvider);
  }

  /**
   * Counterpart for callers that already hold resolved dependencies; it still requires the facade
   * flow provider as a Lazy, mirroring what get passes.
   */
  public static CallRepositoryObserverImpl newInstance(BurnersRepository burnersRepository,
      CallEventToCallModelMapper callEventToCallModel, FcmRegistrationDataSource cache,
      FirebaseMessaging firebaseMessaging, FirstCallDataSourceObserver firstCallDataSource, Logger log,
      CoroutineScope scope, VoipEventPublisher voipEventPublisher,
      Lazy<FlowProvider<Result<VoipFacade>>> voipFacadeProvider) {
    return new CallRepositoryObserverImpl(burnersRepository, callEventToCallModel, cache, firebaseMessaging, firstCallDataSource, log, scope, voipEventPublisher, voipFacadeProvider);
  }
}
