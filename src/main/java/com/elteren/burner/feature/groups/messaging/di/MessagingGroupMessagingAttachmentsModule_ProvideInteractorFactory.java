/*
 * Dagger factory that builds the MessagingAttachmentsContract.Interactor by passing six
 * dependencies to MessagingGroupMessagingAttachmentsModule.INSTANCE.provideInteractor. It stores
 * only providers, so nothing is resolved until get runs. Each get then pulls one value from every
 * provider and passes them in parameter order, and the module's result is checked for null. The
 * static provideInteractor lets a caller that already has the dependencies skip the providers.
 */
package com.elteren.burner.feature.groups.messaging.di;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract;
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsDataModel;
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsResponse;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessagingGroupMessagingAttachmentsModule_ProvideInteractorFactory implements Factory<MessagingAttachmentsContract.Interactor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MessagingAttachmentsContract.Router> routerProvider;

  /**
   * Supplies the ContentState flow of MessagingAttachmentsDataModel that seeds the interactor.
   */
  private final Provider<MutableStateFlow<ContentState<MessagingAttachmentsDataModel>>> initialStateProvider;

  private final Provider<MessagingAttachmentsContract.Repository> repositoryProvider;

  /**
   * Mapper the interactor receives for turning MessagingAttachmentsResponse values into
   * MessagingAttachmentsDataModel.
   */
  private final Provider<Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel>> toDataModelProvider;

  /**
   * Keeps the providers as given without calling them, so constructing the factory creates none of
   * the dependencies.
   */
  public MessagingGroupMessagingAttachmentsModule_ProvideInteractorFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<MessagingAttachmentsContract.Router> routerProvider,
      Provider<MutableStateFlow<ContentState<MessagingAttachmentsDataModel>>> initialStateProvider,
      Provider<MessagingAttachmentsContract.Repository> repositoryProvider,
      Provider<Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel>> toDataModelProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.initialStateProvider = initialStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.toDataModelProvider = toDataModelProvider;
  }

  @Override
  public MessagingAttachmentsContract.Interactor get() {
    // Calls each provider once per get, in this order: dispatcher, scope, router, initial state,
    // repository, mapper. An unscoped provider yields fresh objects on every call.
    return provideInteractor(dispatcherProvider.get(), scopeProvider.get(), routerProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static MessagingGroupMessagingAttachmentsModule_ProvideInteractorFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<MessagingAttachmentsContract.Router> routerProvider,
      Provider<MutableStateFlow<ContentState<MessagingAttachmentsDataModel>>> initialStateProvider,
      Provider<MessagingAttachmentsContract.Repository> repositoryProvider,
      Provider<Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel>> toDataModelProvider) {
    // Returns a new factory on each call. Unlike the stateless factories, it cannot use a shared
    // holder instance because it carries its providers.
    return new MessagingGroupMessagingAttachmentsModule_ProvideInteractorFactory(dispatcherProvider, scopeProvider, routerProvider, initialStateProvider, repositoryProvider, toDataModelProvider);
  }

  public static MessagingAttachmentsContract.Interactor provideInteractor(
      CoroutineDispatcher dispatcher, CoroutineScope scope,
      MessagingAttachmentsContract.Router router,
      MutableStateFlow<ContentState<MessagingAttachmentsDataModel>> initialState,
      MessagingAttachmentsContract.Repository repository,
      Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel> toDataModel) {
    // Delegates to the module's INSTANCE singleton. A null result throws NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(MessagingGroupMessagingAttachmentsModule.INSTANCE.provideInteractor(dispatcher, scope, router, initialState, repository, toDataModel));
  }
}
