/*
 * Adapts ComposeMessagingAttachmentsInteractor_Factory to the
 * ComposeMessagingAttachmentsInteractor.Factory interface, so callers ask for an interactor with
 * only a scope, a burner id and an initial state. create forwards those three values to the
 * delegate's get, which adds the injected dependencies. The two static methods each wrap one new
 * adapter in an InstanceFactory, so every lookup through the returned provider yields that same
 * adapter.
 */
package com.elteren.burner.features.messaging.attachments.impl;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeMessagingAttachmentsInteractor_Factory_Impl implements ComposeMessagingAttachmentsInteractor.Factory {
  private final ComposeMessagingAttachmentsInteractor_Factory delegateFactory;

  ComposeMessagingAttachmentsInteractor_Factory_Impl(
      ComposeMessagingAttachmentsInteractor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComposeMessagingAttachmentsInteractor create(CoroutineScope scope, String burnerId,
      MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> initialState) {
    return delegateFactory.get(scope, burnerId, initialState);
  }

  /**
   * Returns the javax.inject.Provider form. createFactoryProvider below builds the same wrapper
   * typed as dagger.internal.Provider. Each call to either method makes a separate adapter.
   */
  public static Provider<ComposeMessagingAttachmentsInteractor.Factory> create(
      ComposeMessagingAttachmentsInteractor_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeMessagingAttachmentsInteractor_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ComposeMessagingAttachmentsInteractor.Factory> createFactoryProvider(
      ComposeMessagingAttachmentsInteractor_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeMessagingAttachmentsInteractor_Factory_Impl(delegateFactory));
  }
}
