/*
 * Supplies the inbox interactor to Dagger by calling provideInteractor on the companion of
 * HomeInboxModule with eight dependencies. These are a router, an analytics reporter, a coroutine
 * dispatcher, a logger, a repository, a mapper from GetMessagesResult to InboxDataModel, a mutable
 * state flow holding the starting ContentState, and a phone-number blocking use case. The
 * constructor stores one provider per dependency, and get() resolves all eight each time it runs.
 * The static create and provideInteractor methods expose the same steps for callers that already
 * hold providers or plain values.
 */
package com.elteren.burner.feature.groups.home.di;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber;

import com.elteren.burner.features.inbox.InboxContract;
import com.elteren.burner.features.inbox.impl.InboxDataModel;
import com.elteren.burner.features.inbox.models.GetMessagesResult;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeInboxModule_Companion_ProvideInteractorFactory implements Factory<InboxContract.Interactor> {
  private final Provider<InboxContract.Router> routerProvider;

  private final Provider<InboxAnalyticsReporter> analyticsProvider;

  /**
   * The dispatcher is passed straight to the interactor; this class never switches threads itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Logger> logProvider;

  private final Provider<InboxContract.Repository> repositoryProvider;

  private final Provider<Mapper<GetMessagesResult, InboxDataModel>> messagesToInboxDataModelProvider;

  /**
   * A MutableStateFlow is passed in rather than created by the interactor, so the starting
   * ContentState is decided by whatever binds this provider.
   */
  private final Provider<MutableStateFlow<ContentState<InboxDataModel>>> initialStateProvider;

  private final Provider<BlockPhoneNumber> blockPhoneNumberProvider;

  public HomeInboxModule_Companion_ProvideInteractorFactory(
      Provider<InboxContract.Router> routerProvider,
      Provider<InboxAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> logProvider,
      Provider<InboxContract.Repository> repositoryProvider,
      Provider<Mapper<GetMessagesResult, InboxDataModel>> messagesToInboxDataModelProvider,
      Provider<MutableStateFlow<ContentState<InboxDataModel>>> initialStateProvider,
      Provider<BlockPhoneNumber> blockPhoneNumberProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.logProvider = logProvider;
    this.repositoryProvider = repositoryProvider;
    this.messagesToInboxDataModelProvider = messagesToInboxDataModelProvider;
    this.initialStateProvider = initialStateProvider;
    this.blockPhoneNumberProvider = blockPhoneNumberProvider;
  }

  @Override
  public InboxContract.Interactor get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no interactor is built.
    return provideInteractor(routerProvider.get(), analyticsProvider.get(), dispatcherProvider.get(), logProvider.get(), repositoryProvider.get(), messagesToInboxDataModelProvider.get(), initialStateProvider.get(), blockPhoneNumberProvider.get());
  }

  public static HomeInboxModule_Companion_ProvideInteractorFactory create(
      Provider<InboxContract.Router> routerProvider,
      Provider<InboxAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> logProvider,
      Provider<InboxContract.Repository> repositoryProvider,
      Provider<Mapper<GetMessagesResult, InboxDataModel>> messagesToInboxDataModelProvider,
      Provider<MutableStateFlow<ContentState<InboxDataModel>>> initialStateProvider,
      Provider<BlockPhoneNumber> blockPhoneNumberProvider) {
    return new HomeInboxModule_Companion_ProvideInteractorFactory(routerProvider, analyticsProvider, dispatcherProvider, logProvider, repositoryProvider, messagesToInboxDataModelProvider, initialStateProvider, blockPhoneNumberProvider);
  }

  public static InboxContract.Interactor provideInteractor(InboxContract.Router router,
      InboxAnalyticsReporter analytics, CoroutineDispatcher dispatcher, Logger log,
      InboxContract.Repository repository,
      Mapper<GetMessagesResult, InboxDataModel> messagesToInboxDataModel,
      MutableStateFlow<ContentState<InboxDataModel>> initialState,
      BlockPhoneNumber blockPhoneNumber) {
    // checkNotNullFromProvides turns a null result from the companion into a NullPointerException
    // here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(HomeInboxModule.Companion.provideInteractor(router, analytics, dispatcher, log, repository, messagesToInboxDataModel, initialState, blockPhoneNumber));
  }
}
