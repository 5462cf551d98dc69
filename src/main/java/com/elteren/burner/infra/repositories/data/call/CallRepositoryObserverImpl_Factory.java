/*
 * Builds CallRepositoryObserverImpl from eight providers: the legacy burner repository, a
 * call-event-to-call-model mapper, the FCM registration data source, FirebaseMessaging, first-call
 * data, a CoroutineScope, a VoIP event publisher and a flow provider of Result-wrapped VoipFacade
 * values. Seven of these are resolved when get() runs. The VoIP facade flow provider is wrapped in
 * a Lazy and is therefore only created on first use by the repository. The observer thus reaches
 * the burner data through LegacyBurnerRepository, which in turn is built from the burners mutator
 * and observer.
 */
package com.elteren.burner.infra.repositories.data.call;

import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSource;
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceObserver;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.CallEventToCallModelMapper;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.call.voip.VoipEventPublisher;
import com.elteren.burner.infra.result.Result;
import com.elteren.voip.VoipFacade;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CallRepositoryObserverImpl_Factory implements Factory<CallRepositoryObserverImpl> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<CallEventToCallModelMapper> callEventToCallModelProvider;

  private final Provider<FcmRegistrationDataSource> cacheProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<FirstCallDataSourceObserver> firstCallDataSourceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<VoipEventPublisher> voipEventPublisherProvider;

  /**
   * Supplies a FlowProvider of Result<VoipFacade>, which means the facade arrives as a stream of
   * success-or-failure values rather than as a ready object.
   */
  private final Provider<FlowProvider<Result<VoipFacade>>> voipFacadeProvider;

  private CallRepositoryObserverImpl_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CallEventToCallModelMapper> callEventToCallModelProvider,
      Provider<FcmRegistrationDataSource> cacheProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirstCallDataSourceObserver> firstCallDataSourceProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<VoipEventPublisher> voipEventPublisherProvider,
      Provider<FlowProvider<Result<VoipFacade>>> voipFacadeProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.callEventToCallModelProvider = callEventToCallModelProvider;
    this.cacheProvider = cacheProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.firstCallDataSourceProvider = firstCallDataSourceProvider;
    this.scopeProvider = scopeProvider;
    this.voipEventPublisherProvider = voipEventPublisherProvider;
    this.voipFacadeProvider = voipFacadeProvider;
  }

  @Override
  public CallRepositoryObserverImpl get() {
    // Only the VoIP facade flow provider is deferred, through DoubleCheck.lazy: its get() runs on
    // the first Lazy.get() and is then cached in that Lazy. The scope from scopeProvider is
    // resolved immediately, so each repository is handed whatever scope the graph binds at that
    // moment.
    return newInstance(burnersRepositoryProvider.get(), callEventToCallModelProvider.get(), cacheProvider.get(), firebaseMessagingProvider.get(), firstCallDataSourceProvider.get(), scopeProvider.get(), voipEventPublisherProvider.get(), DoubleCheck.lazy(voipFacadeProvider));
  }

  public static CallRepositoryObserverImpl_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CallEventToCallModelMapper> callEventToCallModelProvider,
      Provider<FcmRegistrationDataSource> cacheProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirstCallDataSourceObserver> firstCallDataSourceProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<VoipEventPublisher> voipEventPublisherProvider,
      Provider<FlowProvider<Result<VoipFacade>>> voipFacadeProvider) {
    return new CallRepositoryObserverImpl_Factory(burnersRepositoryProvider, callEventToCallModelProvider, cacheProvider, firebaseMessagingProvider, firstCallDataSourceProvider, scopeProvider, voipEventPublisherProvider, voipFacadeProvider);
  }

  /**
   * Parameter order mirrors create and get(). The last argument must be a Lazy rather than a
   * resolved FlowProvider.
   */
  public static CallRepositoryObserverImpl newInstance(LegacyBurnerRepository burnersRepository,
      CallEventToCallModelMapper callEventToCallModel, FcmRegistrationDataSource cache,
      FirebaseMessaging firebaseMessaging, FirstCallDataSourceObserver firstCallDataSource,
      CoroutineScope scope, VoipEventPublisher voipEventPublisher,
      Lazy<FlowProvider<Result<VoipFacade>>> voipFacade) {
    return new CallRepositoryObserverImpl(burnersRepository, callEventToCallModel, cache, firebaseMessaging, firstCallDataSource, scope, voipEventPublisher, voipFacade);
  }
}
