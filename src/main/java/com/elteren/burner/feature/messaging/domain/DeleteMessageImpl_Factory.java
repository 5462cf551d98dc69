/*
 * Builds DeleteMessageImpl from three dependencies: the local MessagesStorage, a DeleteMessageRpc
 * and a RefreshMessages. create stores the three providers without resolving any of them. get
 * resolves them in that order on every call and passes them to newInstance, which calls the
 * constructor with the same order.
 */
package com.elteren.burner.feature.messaging.domain;

import com.elteren.burner.feature.messaging.domain.retrofit.DeleteMessageRpc;
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMessageImpl_Factory implements Factory<DeleteMessageImpl> {
  private final Provider<MessagesStorage> dbProvider;

  private final Provider<DeleteMessageRpc> deleteMessageRpcProvider;

  private final Provider<RefreshMessages> refreshMessagesProvider;

  public DeleteMessageImpl_Factory(Provider<MessagesStorage> dbProvider,
      Provider<DeleteMessageRpc> deleteMessageRpcProvider,
      Provider<RefreshMessages> refreshMessagesProvider) {
    this.dbProvider = dbProvider;
    this.deleteMessageRpcProvider = deleteMessageRpcProvider;
    this.refreshMessagesProvider = refreshMessagesProvider;
  }

  @Override
  public DeleteMessageImpl get() {
    // Each call makes a fresh DeleteMessageImpl; the storage, RPC and refresher it receives are
    // new or shared depending on how those three are bound.
    return newInstance(dbProvider.get(), deleteMessageRpcProvider.get(), refreshMessagesProvider.get());
  }

  public static DeleteMessageImpl_Factory create(Provider<MessagesStorage> dbProvider,
      Provider<DeleteMessageRpc> deleteMessageRpcProvider,
      Provider<RefreshMessages> refreshMessagesProvider) {
    return new DeleteMessageImpl_Factory(dbProvider, deleteMessageRpcProvider, refreshMessagesProvider);
  }

  public static DeleteMessageImpl newInstance(MessagesStorage db, DeleteMessageRpc deleteMessageRpc,
      RefreshMessages refreshMessages) {
    return new DeleteMessageImpl(db, deleteMessageRpc, refreshMessages);
  }
}
