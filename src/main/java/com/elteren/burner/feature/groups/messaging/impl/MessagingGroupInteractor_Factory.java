/*
 * Builds MessagingGroupInteractor objects from three providers: a CoroutineScope, the contract's
 * Router, and a SharedFlowUseCaseObserver of MessagingAttachmentResult. Creating the factory only
 * stores the providers. get resolves all three and passes them through newInstance to the
 * interactor's constructor, so no interactor exists until get is called.
 */
package com.elteren.burner.feature.groups.messaging.impl;

import com.elteren.burner.feature.groups.messaging.MessagingGroupContract;
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult;
import com.elteren.burner.infra.usecase.SharedFlowUseCaseObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MessagingGroupInteractor_Factory implements Factory<MessagingGroupInteractor> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MessagingGroupContract.Router> routerProvider;

  private final Provider<SharedFlowUseCaseObserver<MessagingAttachmentResult>> onGetAttachmentResultProvider;

  public MessagingGroupInteractor_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<MessagingGroupContract.Router> routerProvider,
      Provider<SharedFlowUseCaseObserver<MessagingAttachmentResult>> onGetAttachmentResultProvider) {
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.onGetAttachmentResultProvider = onGetAttachmentResultProvider;
  }

  @Override
  public MessagingGroupInteractor get() {
    // On every call the providers are asked in scope, router, observer order, and each call yields
    // a separate interactor.
    return newInstance(scopeProvider.get(), routerProvider.get(), onGetAttachmentResultProvider.get());
  }

  public static MessagingGroupInteractor_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<MessagingGroupContract.Router> routerProvider,
      Provider<SharedFlowUseCaseObserver<MessagingAttachmentResult>> onGetAttachmentResultProvider) {
    return new MessagingGroupInteractor_Factory(scopeProvider, routerProvider, onGetAttachmentResultProvider);
  }

  /**
   * Builds an interactor directly for callers that already hold the three values, with no
   * providers involved; the arguments keep the constructor's order of scope, router, observer.
   */
  public static MessagingGroupInteractor newInstance(CoroutineScope scope,
      MessagingGroupContract.Router router,
      SharedFlowUseCaseObserver<MessagingAttachmentResult> onGetAttachmentResult) {
    return new MessagingGroupInteractor(scope, router, onGetAttachmentResult);
  }
}
