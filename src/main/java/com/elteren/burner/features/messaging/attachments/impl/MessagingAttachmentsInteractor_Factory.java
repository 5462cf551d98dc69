/*
 * Builds MessagingAttachmentsInteractor instances entirely from injected dependencies: a
 * dispatcher, a coroutine scope, a router, the initial state flow, the repository contract and a
 * mapper from response to data model. Unlike the compose interactor factory, it takes nothing at
 * call time, so the scope and initial state come from whatever bindings supply them. get pulls one
 * value from each of the six providers per call and passes them to newInstance in constructor
 * order. The repository and mapper are typed as interfaces, so any binding of
 * MessagingAttachmentsContract.Repository or the matching Mapper can be used.
 */
package com.elteren.burner.features.messaging.attachments.impl;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract;
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsResponse;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessagingAttachmentsInteractor_Factory implements Factory<MessagingAttachmentsInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The scope is injected here instead of handed in by the caller, so the interactor runs in
   * whichever scope that binding provides.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MessagingAttachmentsContract.Router> routerProvider;

  /**
   * The flow is injected rather than created here. If its binding is shared, every interactor
   * built by this factory writes to the same flow.
   */
  private final Provider<MutableStateFlow<ContentState<MessagingAttachmentsDataModel>>> initialStateProvider;

  private final Provider<MessagingAttachmentsContract.Repository> repositoryProvider;

  /**
   * Maps MessagingAttachmentsResponse to MessagingAttachmentsDataModel. The compose variant
   * instead takes the concrete mapper class and a DataModel type from the contract.
   */
  private final Provider<Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel>> toDataModelProvider;

  private MessagingAttachmentsInteractor_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider, Provider<MessagingAttachmentsContract.Router> routerProvider,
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

  /**
   * Makes six provider calls per get, so each new interactor holds what each binding yields at
   * that moment.
   */
  @Override
  public MessagingAttachmentsInteractor get() {
    return newInstance(dispatcherProvider.get(), scopeProvider.get(), routerProvider.get(), initialStateProvider.get(), repositoryProvider.get(), toDataModelProvider.get());
  }

  public static MessagingAttachmentsInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<MessagingAttachmentsContract.Router> routerProvider,
      Provider<MutableStateFlow<ContentState<MessagingAttachmentsDataModel>>> initialStateProvider,
      Provider<MessagingAttachmentsContract.Repository> repositoryProvider,
      Provider<Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel>> toDataModelProvider) {
    return new MessagingAttachmentsInteractor_Factory(dispatcherProvider, scopeProvider, routerProvider, initialStateProvider, repositoryProvider, toDataModelProvider);
  }

  /**
   * The constructor order is dispatcher, scope, router, initial state, repository, mapper. get
   * passes the provider values in exactly this order.
   */
  public static MessagingAttachmentsInteractor newInstance(CoroutineDispatcher dispatcher,
      CoroutineScope scope, MessagingAttachmentsContract.Router router,
      MutableStateFlow<ContentState<MessagingAttachmentsDataModel>> initialState,
      MessagingAttachmentsContract.Repository repository,
      Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel> toDataModel) {
    return new MessagingAttachmentsInteractor(dispatcher, scope, router, initialState, repository, toDataModel);
  }
}
