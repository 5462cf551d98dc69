/*
 * Builds ComposeMessagingAttachmentsInteractor objects by combining three injected dependencies
 * with three values the caller supplies on each request: a coroutine scope, a burner id string and
 * the state flow the interactor starts from. The providers are stored once at construction. get
 * draws a value from each provider on every call and passes everything to newInstance in the
 * interactor's constructor order. The class implements no Dagger Factory itself because it needs
 * call-time arguments, so ComposeMessagingAttachmentsInteractor_Factory_Impl wraps it to serve the
 * assisted Factory interface.
 */
package com.elteren.burner.features.messaging.attachments.impl;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract;
import com.elteren.burner.features.messaging.attachments.mappers.MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeMessagingAttachmentsInteractor_Factory {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ComposeMessagingAttachmentsRepository.Factory> repositoryFactoryProvider;

  private final Provider<MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper> toDataModelProvider;

  /**
   * Private, so instances come only from create, which just forwards the three providers
   * unchanged.
   */
  private ComposeMessagingAttachmentsInteractor_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ComposeMessagingAttachmentsRepository.Factory> repositoryFactoryProvider,
      Provider<MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper> toDataModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  /**
   * Every call asks each provider again. Whether the dispatcher, repository factory or mapper is
   * shared between interactors therefore depends on how those providers are bound, not on this
   * class.
   */
  public ComposeMessagingAttachmentsInteractor get(CoroutineScope scope, String burnerId,
      MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> initialState) {
    return newInstance(dispatcherProvider.get(), scope, burnerId, initialState, repositoryFactoryProvider.get(), toDataModelProvider.get());
  }

  public static ComposeMessagingAttachmentsInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ComposeMessagingAttachmentsRepository.Factory> repositoryFactoryProvider,
      Provider<MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper> toDataModelProvider) {
    return new ComposeMessagingAttachmentsInteractor_Factory(dispatcherProvider, repositoryFactoryProvider, toDataModelProvider);
  }

  /**
   * The argument order here differs from get's: the dispatcher comes first, then the three caller
   * values, then the repository factory and the mapper, matching the interactor constructor. Keep
   * get and this method in step when that constructor changes.
   */
  public static ComposeMessagingAttachmentsInteractor newInstance(CoroutineDispatcher dispatcher,
      CoroutineScope scope, String burnerId,
      MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> initialState,
      ComposeMessagingAttachmentsRepository.Factory repositoryFactory,
      MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper toDataModel) {
    return new ComposeMessagingAttachmentsInteractor(dispatcher, scope, burnerId, initialState, repositoryFactory, toDataModel);
  }
}
