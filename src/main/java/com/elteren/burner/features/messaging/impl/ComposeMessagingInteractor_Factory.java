/*
 * Creates ComposeMessagingInteractor by mixing two caller-supplied values with thirteen injected
 * dependencies. The state flow and view-model scope arrive as arguments to get(). Everything else
 * (audio, analytics, clipboard, dispatchers, scope, repository, mapper factory, logger, local
 * message cache, local message creator, prepared-media use case, trigger raiser) comes from stored
 * providers resolved at that moment. newInstance then passes all fifteen values, caller values
 * first, to the interactor's constructor.
 */
package com.elteren.burner.features.messaging.impl;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger;

import com.elteren.burner.features.infra.audio.impl.MediaPlayerAudioMediaManager;
import com.elteren.burner.features.infra.clipboard.ClipboardManager;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.PreparedMediaUseCase;
import com.elteren.burner.features.messaging.mappers.ComposeGetMessagesResultToMessagingDataModelMapper;
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel;
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;

import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * This class has no no-argument get(), because an interactor cannot be built without its
 * caller-supplied state and scope. ComposeMessagingInteractor_Factory_Impl wraps it to offer a
 * factory interface.
 */
public final class ComposeMessagingInteractor_Factory {
  private final Provider<MediaPlayerAudioMediaManager> audioMediaManagerProvider;

  private final Provider<MessagingAnalyticsReporter> analyticsProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * One of two CoroutineDispatcher providers. It is kept apart from uiDispatcherProvider only by
   * position, so the two must not be swapped.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * An injected CoroutineScope. It is separate from the viewModelScope the caller passes into
   * get().
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The second CoroutineDispatcher provider, passed right after the injected scope.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  private final Provider<MessagingRepository> repositoryProvider;

  private final Provider<ComposeGetMessagesResultToMessagingDataModelMapper.Factory> mapperFactoryProvider;

  private final Provider<Logger> logProvider;

  /**
   * Yields the session cache of message lists.
   */
  private final Provider<SessionCache<List<MessagingMessageDataModel>>> localMessagesProvider;

  /**
   * Yields a ComposeLocalMessageCreator, which its own factory can build.
   */
  private final Provider<ComposeLocalMessageCreator> localMessageCreatorProvider;

  private final Provider<PreparedMediaUseCase> setPreparedMediaProvider;

  private final Provider<RaiseTrigger> raiseTriggerProvider;

  private ComposeMessagingInteractor_Factory(
      Provider<MediaPlayerAudioMediaManager> audioMediaManagerProvider,
      Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<MessagingRepository> repositoryProvider,
      Provider<ComposeGetMessagesResultToMessagingDataModelMapper.Factory> mapperFactoryProvider,
      Provider<Logger> logProvider,
      Provider<SessionCache<List<MessagingMessageDataModel>>> localMessagesProvider,
      Provider<ComposeLocalMessageCreator> localMessageCreatorProvider,
      Provider<PreparedMediaUseCase> setPreparedMediaProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    this.audioMediaManagerProvider = audioMediaManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperFactoryProvider = mapperFactoryProvider;
    this.logProvider = logProvider;
    this.localMessagesProvider = localMessagesProvider;
    this.localMessageCreatorProvider = localMessageCreatorProvider;
    this.setPreparedMediaProvider = setPreparedMediaProvider;
    this.raiseTriggerProvider = raiseTriggerProvider;
  }

  /**
   * state and viewModelScope come from the caller. The remaining thirteen values are resolved from
   * providers on each call, so two calls can receive different dependency instances unless those
   * bindings are scoped.
   */
  public ComposeMessagingInteractor get(
      MutableStateFlow<ContentState<MessagingDataModel>> state, CoroutineScope viewModelScope) {
    // Argument order mirrors newInstance. Both dispatchers share one type and both scopes share
    // another, so a reordering would compile and silently swap them.
    return newInstance(state, viewModelScope, audioMediaManagerProvider.get(), analyticsProvider.get(), clipboardManagerProvider.get(), dispatcherProvider.get(), scopeProvider.get(), uiDispatcherProvider.get(), repositoryProvider.get(), mapperFactoryProvider.get(), logProvider.get(), localMessagesProvider.get(), localMessageCreatorProvider.get(), setPreparedMediaProvider.get(), raiseTriggerProvider.get());
  }

  public static ComposeMessagingInteractor_Factory create(
      Provider<MediaPlayerAudioMediaManager> audioMediaManagerProvider,
      Provider<MessagingAnalyticsReporter> analyticsProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<MessagingRepository> repositoryProvider,
      Provider<ComposeGetMessagesResultToMessagingDataModelMapper.Factory> mapperFactoryProvider,
      Provider<Logger> logProvider,
      Provider<SessionCache<List<MessagingMessageDataModel>>> localMessagesProvider,
      Provider<ComposeLocalMessageCreator> localMessageCreatorProvider,
      Provider<PreparedMediaUseCase> setPreparedMediaProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    // Only stores the providers. No dependency is created until get() is invoked.
    return new ComposeMessagingInteractor_Factory(audioMediaManagerProvider, analyticsProvider, clipboardManagerProvider, dispatcherProvider, scopeProvider, uiDispatcherProvider, repositoryProvider, mapperFactoryProvider, logProvider, localMessagesProvider, localMessageCreatorProvider, setPreparedMediaProvider, raiseTriggerProvider);
  }

  public static ComposeMessagingInteractor newInstance(
      MutableStateFlow<ContentState<MessagingDataModel>> state, CoroutineScope viewModelScope,
      MediaPlayerAudioMediaManager audioMediaManager, MessagingAnalyticsReporter analytics,
      ClipboardManager clipboardManager, CoroutineDispatcher dispatcher, CoroutineScope scope,
      CoroutineDispatcher uiDispatcher, MessagingRepository repository,
      ComposeGetMessagesResultToMessagingDataModelMapper.Factory mapperFactory, Logger log,
      SessionCache<List<MessagingMessageDataModel>> localMessages,
      ComposeLocalMessageCreator localMessageCreator, PreparedMediaUseCase setPreparedMedia,
      RaiseTrigger raiseTrigger) {
    // Passes the fifteen values straight to the constructor in the order received, with no checks
    // or transformation.
    return new ComposeMessagingInteractor(state, viewModelScope, audioMediaManager, analytics, clipboardManager, dispatcher, scope, uiDispatcher, repository, mapperFactory, log, localMessages, localMessageCreator, setPreparedMedia, raiseTrigger);
  }
}
